package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first value that is not [UnsetStatus], or [UnsetStatus] when every value is unset.
 */
val FlowEmitCoroutine: suspend FlowCollector<Status>.(Array<Status>) -> Unit = { values ->
    emit(values.firstOrNull { it != UnsetStatus } ?: UnsetStatus)
}
