package unnamed

internal suspend fun Semaphore.collectCoroutine(collector: Jk<Any?>) {
  val upstream = state.value as StateValue
  // The current value is sent once up front unless it is NullStateValue.
  if (upstream !is NullStateValue) {
    handler.send(StateChanged(upstream))
  }
  state.collect(StateCollector(ValueRef(), CollectorWrapper(collector, 1), StateAction(upstream, null)))
}
