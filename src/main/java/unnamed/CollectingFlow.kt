package unnamed

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kind 0 treats delegate as a block emitting into the collector. Any other kind treats it as an
 * array of flows to combine.
 */
class CollectingFlow(val kind: Int, val delegate: Serializable) : ValueFlow<Any?> {

    override suspend fun collect(collector: ValueCollector<Any?>) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val block = delegate as suspend ValueCollector<Any?>.() -> Unit
            // The wrapped collector is tied to the current context and released in finally, even
            // when the block throws.
            val safeCollector = CheckedCollector(collector, coroutineContext)
            try {
                block(safeCollector)
            } finally {
                safeCollector.releaseIntercepted()
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val flows = delegate as Array<ValueFlow<Any?>>
            val arrayFactory = ArrayFactory(flows, 5)
            val transform = CombineTransform(3, null)
            val combineBlock = CombineBlock(flows, arrayFactory, transform, collector, null)
            // runs the combine block in a child scope of the collecting coroutine
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                val result = CoroutineStarts.startUndispatchedOrReturn(coroutine, coroutine, combineBlock)
                // COROUTINE_SUSPENDED suspends the caller until the child scope completes.
                // Otherwise the block already finished synchronously.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }
    }
}
