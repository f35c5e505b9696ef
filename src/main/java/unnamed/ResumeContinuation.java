package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation of a suspended {@code emit} call; the sign bit of {@code label}
 * marks the call as resumed.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public FlowCollector savedCollector;
    public Object result;
    public int label;
    public final FlowCollector collector;

    public ResumeContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed before emit is re-entered with this continuation.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
