package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SingleProcessDataStore.collectCoroutine(collector: FlowCollector<Any?>) {
  val upstream = state.value as ExceptionBase
  // The current value is sent once up front unless it is NullStateValue.
  if (upstream !is NullStateValue) {
    handler.send(ReadMessage(upstream))
  }
  // States equal to the one just read are skipped until another arrives, unless it holds data or is
  // final; FlowEmitter unwraps the rest.
  val skip: suspend (Any?) -> Boolean = { it === upstream && upstream !is NullStateValue && upstream !is FinalException }
  state.collect(FlowFilter(Ref.BooleanRef(), FlowEmitter(collector, 1), skip))
}
