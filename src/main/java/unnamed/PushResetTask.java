/*
 * Named task that, when executed, drops its stream id from the session's currentPushRequests while
 * locking the session; the code argument is not kept.
 */
package unnamed;

public final class PushResetTask extends NamedTask {
    public final Http2Session connection;
    public final int streamId;

    public PushResetTask(Http2Session session, Object[] formatArgs, int streamId, int code) {
        super("OkHttp %s Push Reset[%s]", formatArgs);
        this.connection = session;
        this.streamId = streamId;
    }

    @Override
    public final void execute() {
        this.connection.pushObserver.getClass();
        synchronized (this.connection) {
            this.connection.currentPushRequests.remove(this.streamId);
        }
    }
}
