package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list. Both links start at the node itself; _next is only
 * changed through updater and may hold an operation in progress instead of a node.
 */
public class AbstractJob {
    public volatile Object _next = this;
    public volatile Object _prev = this;

    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(AbstractJob.class, Object.class, "_next");
    private static final AtomicReferenceFieldUpdater prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AbstractJob.class, Object.class, "_prev");

    /** Once this node is linked before next, points next's prev link back at it. */
    public final void finishAdd(AbstractJob next) {
        while (true) {
            Object nextPrev = next._prev;
            if (this._next != next) {
                return;
            }
            if (prevUpdater.compareAndSet(next, nextPrev, this)) {
                return;
            }
        }
    }
}
