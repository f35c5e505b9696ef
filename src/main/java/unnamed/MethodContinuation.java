package unnamed;

public final class MethodContinuation extends ContinuationImpl {

    public int state;

    public Object result;
    public final ChannelPointer owner;

    public MethodContinuation(ChannelPointer rendezvousChannel, Continuation2 completion) {
        super(completion);
        owner = rendezvousChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of state before re-entering owner.handle with this continuation.
        this.state |= 0x80000000;
        result = owner.handle(null, 0, 0L,
                this);
        // The suspension marker is returned as is; any other result is wrapped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultWrapper(result);
    }
}
