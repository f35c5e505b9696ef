package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The parts of an HTTP/2 connection that its tasks use: the ids of pushed streams still being
 * answered, the push observer, and the frame writer. A failed write fails the connection.
 */
public class Http2Session {
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    public Object pushObserver;
    public FrameWriter frameWriter;
    public volatile IOException failure;

    /**
     * Records the failure and drops the pending pushes; later tasks see the connection failed.
     */
    public final void failConnection(IOException e) {
        this.failure = e;
        synchronized (this) {
            this.currentPushRequests.clear();
        }
    }

    public interface FrameWriter {
        void writeWindowUpdate(int streamId, long windowSizeIncrement) throws IOException;
    }
}
