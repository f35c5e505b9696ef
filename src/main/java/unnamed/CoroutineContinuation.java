package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public ReceiveChannel context;
    public int label;
    public ChannelIterator delegate;
    public FlowCollector owner;
    public boolean started;

    public CoroutineContinuation(Continuation cVar) {
        super(cVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the other bits, then calls emitAll again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        obj = FlowKt.emitAll((FlowCollector) null, (ReceiveChannel) null, this);
        return obj;
    }
}
