/*
 * Base dispatcher that counts its users and keeps a FIFO queue of dispatched tasks, created on
 * first use. acquire and release must come in pairs with the same flag; once the count falls to
 * zero or below after shutdownRequested was set, release calls shutdown.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {

    public long referenceCount;
    public boolean shutdownRequested;
    // Uses that include unconfined tasks are counted in the upper 32 bits
    private static final long NON_BLOCKING_RC = (long) 1 << 32;
    public static final int NONE = 0;
    public ArrayDeque tasks;

    public final void release(boolean includingUnconfined) {
        // The amount taken off must match what acquire added for the same flag, or the upper and
        // lower counts get mixed.
        referenceCount -= includingUnconfined ? NON_BLOCKING_RC : 1;
        if (referenceCount > 0) return;
        if (shutdownRequested) shutdown();
    }

    public final void enqueue(DispatchedTask task) {
        ArrayDeque queue = this.tasks;
        if (queue == null) {
            queue = new ArrayDeque();
            this.tasks = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean includingUnconfined) {
        referenceCount += includingUnconfined ? NON_BLOCKING_RC : 1;
        // Only a plain acquire sets shutdownRequested.
        if (!includingUnconfined) shutdownRequested = true;
    }

    public final boolean isLocked() {
        // True while at least one unconfined use is counted. Example: one unconfined and three
        // plain uses give 4294967299, which is locked; three plain uses alone give 3, which is
        // not.
        return referenceCount >= NON_BLOCKING_RC;
    }

    public final boolean runNext() {
        ArrayDeque queue = this.tasks;
        if (queue == null) return false;
        // An absent or empty queue gives false, so callers can loop until runNext returns false.
        DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) return false;
        // The task runs on the caller's thread before this returns, and its exceptions reach the
        // caller.
        task.run();
        return true;
    }

    public abstract Thread getOwnerThread();

    public abstract void shutdown();

    public abstract long getDelay();

}
