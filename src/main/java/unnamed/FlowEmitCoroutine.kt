package unnamed

/**
 * Emits the first value that is not [UnsetStatus], or [UnsetStatus] when every value is unset.
 */
val FlowEmitCoroutine: suspend Collector<Status>.(Array<Status>) -> Unit = { values ->
    emit(values.firstOrNull { it != UnsetStatus } ?: UnsetStatus)
}
