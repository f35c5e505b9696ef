package unnamed

class CatchingFlow(
  val upstream: Hk<Any?>,
  val action: suspend Jk<Any?>.(Throwable) -> Unit
) : Hk<Any?> {

  override suspend fun collect(collector: Jk<Any?>) {
    // action runs only when collectCatching returns a throwable, with collector as receiver.
    ErrorHandler.collectCatching(upstream, collector).let {
      if (it != null) {
        action.invoke(collector, it)
      }
    }
  }

}
