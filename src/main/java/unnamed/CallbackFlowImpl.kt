/*
 * Runs a callback flow's producer block against the producer scope, then requires that the block
 * has closed the channel before it returns. Copies carry the same block, so the check survives any
 * change of context, capacity or overflow setting.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowImpl(val callbackBlock: suspend ProducerScope<Any?>.() -> Unit,
                       context: CoroutineContext,
                       capacity: Int,
                       bufferOverflow: Int) :
    ChannelFlow(callbackBlock, context, capacity, bufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<Any?>)
    {
        block(scope)
        // If the block returns while the channel is still open for send, collection fails with
        // IllegalStateException. Ending the block with awaitClose suspends until the channel is
        // closed, which passes this check.
        if (!scope.channel.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun copyWith(context: CoroutineContext, capacity: Int, bufferOverflow: Int): ChannelFlow {
        return CallbackFlowImpl(callbackBlock, context, capacity, bufferOverflow)
    }
}
