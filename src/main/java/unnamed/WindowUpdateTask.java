/*
 * Named background task that sends one HTTP/2 window update for a stream through its session's
 * frame writer, and turns a write failure into a connection failure.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask extends NamedTask {
    public final Http2Session connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public WindowUpdateTask(Http2Session connection, Object[] formatArgs, int streamId, long windowSizeIncrement) {
        // formatArgs fill the %s and %d in the task's name.
        super("OkHttp Window Update %s stream %d", formatArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override // unnamed.NamedTask
    public final void execute() {
        Http2Session connection = this.connection;
        try {
            // Stream id 0 addresses the connection-level flow-control window, per HTTP/2.
            connection.frameWriter.writeWindowUpdate(this.streamId, this.windowSizeIncrement);
        } catch (IOException e) {
            // The IOException is not rethrown; the whole session is failed instead.
            connection.failConnection(e);
        }
    }
}
