package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public final FlowFilter collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowFilter flowFilter, Continuation2 continuation) {
        super(continuation);
        this.collector = flowFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits. emit gets a null value; the outcome
        // travels in result.
        this.label = Integer.MIN_VALUE | this.label;
        return this.collector.emit(null, this);
    }
}
