package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Atomic updates of a future's waiters, listeners and value, and of the links between waiters.
 */
public abstract class AtomicHelper {
    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(AbstractResolvableFuture future, Waiter expect, Waiter update);

    public abstract boolean casListeners(AbstractResolvableFuture future, Listeners expect, Listeners update);

    public abstract boolean casValue(AbstractResolvableFuture future, Object expect, Object update);
}
