/*
 * Performs the atomic field operations that AbstractResolvableFuture needs, through five
 * reflective field updaters supplied by the caller. Two cover a Waiter's thread and next link, and
 * three cover the future's waiter list, listener list and value. The set methods use lazySet, an
 * ordered write that other threads may see late. Each cas method reports whether its swap
 * happened.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;


    /**
     * Arguments must come in field order: thread, next, waiters, listeners, value. Each updater
     * must target the matching class and field type.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waiterUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.AtomicHelper
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.AtomicHelper
    public final void setNext(Waiter waiter, Waiter waiter2) {
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override // unnamed.AtomicHelper
    public final boolean casWaiters(AbstractResolvableFuture futureBase, Waiter waiter, Waiter waiter2) {
        // Retries while the field still holds the expected waiter, and returns false once another
        // thread has put a different one there: expected head A with actual head B gives false.
        while (!this.waiterUpdater.compareAndSet(futureBase, waiter, waiter2)) {
            if (this.waiterUpdater.get(futureBase) != waiter) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.AtomicHelper
    public final boolean casListeners(AbstractResolvableFuture futureBase, Listeners listeners, Listeners listeners2) {
        // Same retry rule as casWaiters, applied to the listener list.
        while (!this.listenersUpdater.compareAndSet(futureBase, listeners, listeners2)) {
            if (this.listenersUpdater.get(futureBase) != listeners) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.AtomicHelper
    public final boolean casValue(AbstractResolvableFuture futureBase, Object obj, Object obj2) {
        // Comparison is by reference, so an equal but distinct object counts as a mismatch and
        // gives false.
        while (!this.valueUpdater.compareAndSet(futureBase, obj, obj2)) {
            if (this.valueUpdater.get(futureBase) != obj) {
                return false;
            }
        }
        return true;
    }
}
