package unnamed;

public final class CoroutineContinuation extends ld {
    public Object result;
    public ValueChannel context;
    public int label;
    public ChannelCursor delegate;
    public ValueCollector owner;
    public boolean started;

    public CoroutineContinuation(Continuation2 cVar) {
        super(cVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the other bits, then calls emitAllFrom again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        obj = ChannelFlows.emitAllFrom(null, null, false, this);
        return obj;
    }
}
