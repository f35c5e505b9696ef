package unnamed;

public final class SuspendStateMachine extends ResumableFrame {
    public final TopicsClient owner;
    public TopicsClient result;
    public Object state;
    public int label;

    public SuspendStateMachine(TopicsClient topicsClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = topicsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Stores the resumed value and sets label's sign bit before re-entering fetchTopicsSuspend
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return TopicsClient.fetchTopicsSuspend(this.owner, (Continuation2) null, this);
    }
}
