package unnamed

import java.io.Serializable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Kind 0 treats delegate as a block emitting into the collector. Any other kind treats it as an
 * array of flows to combine.
 */
class CollectingFlow(val kind: Int, val delegate: Serializable) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val block = delegate as suspend FlowCollector<Any?>.() -> Unit
            // flow() ties the collector to the current context and checks that the block emits
            // only from it.
            flow(block).collect(collector)
        } else {
            @Suppress("UNCHECKED_CAST")
            val flows = delegate as Array<Flow<Any?>>
            @Suppress("UNCHECKED_CAST")
            val arrayFactory = { arrayOfNulls<Status>(flows.size) as Array<Any?> }
            @Suppress("UNCHECKED_CAST")
            val transform = FlowEmitCoroutine as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
            // runs the combine in a child scope of the collecting coroutine, which returns once
            // every source has completed
            coroutineScope { combineLatestCoroutine(flows, arrayFactory, collector, transform) }
        }
    }
}
