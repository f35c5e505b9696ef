/*
 * Holds the resume state for TopicsClient.fetchTopicsSuspend. invokeSuspend stores the incoming
 * result, sets the top bit of label, and re-enters that method with null params and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public final TopicsClient owner;
    public TopicsClient result;
    public Object state;
    public int label;

    public SuspendStateMachine(TopicsClient topicsClient, Continuation continuation2) {
        super(continuation2);
        this.owner = topicsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTopicsSuspend((TopicsParams) null, this);
    }
}
