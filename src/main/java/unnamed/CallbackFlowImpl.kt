package unnamed

class CallbackFlowImpl(val callbackBlock: suspend ProducerScope.() -> Unit,
                       context: Combinator,
                       capacity: Int,
                       bufferOverflow: Int) :
    SuspendFunction2(callbackBlock, context, capacity, bufferOverflow) {

    /**
     * Once the block returns, the channel must already be closed for send, which awaitClose
     * guarantees. An open channel means a registered listener could outlive the flow.
     */
    override suspend fun collectTo(scope: ProducerScope)
    {
        block(scope)
        if (!(scope as ChannelCoroutine).channel.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * The copy reuses the same block and changes only context, capacity and overflow behaviour.
     */
    override fun copyWith(context: Combinator, capacity: Int, bufferOverflow: Int): SuspendFunction2 {
        return CallbackFlowImpl(callbackBlock, context, capacity, bufferOverflow)
    }
}
