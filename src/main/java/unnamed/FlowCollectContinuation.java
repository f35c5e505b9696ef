/*
 * Continuation that calls FlowFilter.emit again when resumed, after storing the resumption result
 * and a state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowFilter collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowFilter flowFilter, Continuation continuation) {
        super(continuation);
        this.collector = flowFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then calls emit with a null value
        // and this continuation.
        this.label = Integer.MIN_VALUE | this.label;
        return this.collector.emit(null, this);
    }
}
