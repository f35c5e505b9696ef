package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingFlow(
  val upstream: Flow<Any?>,
  val action: suspend FlowCollector<Any?>.(Throwable) -> Unit
) : Flow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // action runs only when upstream throws, not collector, with the downstream as receiver.
    upstream.catch { action.invoke(this, it) }.collect(collector)
  }

}
