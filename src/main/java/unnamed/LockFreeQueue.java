/*
 * Queue for concurrent callers that keeps its elements in a chain of LockFreeQueueCore buffers,
 * starting with one of capacity 8. The volatile _cur names the core in use and changes only by
 * compare-and-set through UPDATER. Each operation works on the current core; when that core cannot
 * serve the call, _cur swings to next() and the call is retried there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {

    public static final AtomicReferenceFieldUpdater UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    private volatile Object _cur = new LockFreeQueueCore(8, false);

    public final boolean addLast(Object clip) {
        while (true) {
            AtomicReferenceFieldUpdater updater = UPDATER;
            LockFreeQueueCore currentNode = (LockFreeQueueCore) updater.get(this);
            int result = currentNode.addLast(clip);
            if (result == 0) return true; // added successfully
            if (result == 1) {
                LockFreeQueueCore nextNode = currentNode.next();
                // help move _cur to next and retry
                while (true) {
                    // Leaves once this CAS wins or another thread has already replaced _cur;
                    // either way, the outer loop reads it again.
                    if (updater.compareAndSet(this, currentNode, nextNode)) break;
                    if (updater.get(this) != currentNode) break;
                }
                continue; // try again
            }
            if (result == 2) return false; // closed
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = UPDATER;
            LockFreeQueueCore currentNode = (LockFreeQueueCore) updater.get(this);
            // A false result sends closing on to the successor core, which is retried there.
            if (currentNode.close()) return; // closed
            LockFreeQueueCore nextNode = currentNode.next();
            while (true) {
                if (updater.compareAndSet(this, currentNode, nextNode)) break;
                if (updater.get(this) != currentNode) break;
            }
        }
    }

    public final int size() {
        LockFreeQueueCore currentNode = (LockFreeQueueCore) UPDATER.get(this);
        currentNode.getClass();
        long state = LockFreeQueueCore.STATE.get(currentNode);
        // distance between the two 30-bit indices packed into the state
        return 0x3fffffff & (int) ((state & 1152921503533105152L) >> 30) - (int) (0x3fffffff & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater updater = UPDATER;
            LockFreeQueueCore currentNode = (LockFreeQueueCore) updater.get(this);
            Object clip = currentNode.removeFirstOrNull();
            // Any result other than REMOVE_FROZEN, null included, is returned; only a frozen core
            // makes the call advance and retry.
            if (clip != LockFreeQueueCore.REMOVE_FROZEN) return clip;
            LockFreeQueueCore nextNode = currentNode.next();
            while (true) {
                if (updater.compareAndSet(this, currentNode, nextNode)) break;
                if (updater.get(this) != currentNode) break;
            }
        }
    }
}
