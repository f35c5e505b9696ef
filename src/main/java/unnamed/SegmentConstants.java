package unnamed;

/**
 * Cell states of a channel's segments, and SEGMENT_SIZE, the number of cells in a segment (32
 * unless the system property kotlinx.coroutines.bufferedChannel.segmentSize says otherwise).
 */
public final class SegmentConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.bufferedChannel.segmentSize", 32);
    public static final SelectDisposable BUFFERED = new SelectDisposable("BUFFERED", 3);
    public static final SelectDisposable RESUMING = new SelectDisposable("RESUMING", 3);
    public static final SelectDisposable EXPANDING = new SelectDisposable("EXPANDING", 3);
    public static final SelectDisposable DONE = new SelectDisposable("DONE", 3);
    public static final SelectDisposable CANCELLED_SEND = new SelectDisposable("CANCELLED_SEND", 3);
    public static final SelectDisposable CANCELLED_RECEIVE = new SelectDisposable("CANCELLED_RECEIVE", 3);
    public static final SelectDisposable CLOSED = new SelectDisposable("CLOSED", 3);
}
