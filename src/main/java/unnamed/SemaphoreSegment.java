package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's queue of waiters: SEGMENT_SIZE slots, each holding a waiter or a
 * marker such as PERMIT or CANCELLED, linked to the previous segment. pointers counts the
 * references that keep the segment in use.
 */
public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;
    public int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
