package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Delivers one value and then completion to observer when run, unless disposed before.
 * State: 0 not run, 1 value sent, 2 completed, 3 disposed.
 */
public final class ObserverRunnable extends AtomicInteger implements Disposable, Runnable {
    public final RxObserver observer;
    public final Object value;

    public ObserverRunnable(RxObserver observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public final void run() {
        if (compareAndSet(0, 1)) {
            observer.onNext(value);
            if (compareAndSet(1, 2)) {
                observer.onComplete();
            }
        }
    }

    @Override
    public final void dispose() {
        set(3);
    }
}
