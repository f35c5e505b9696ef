package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * DISPOSED marks a disposable field as released for good; the statics work on such fields.
 */
public enum DisposalState implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    /** Disposes what field holds and leaves DISPOSED in it, so anything set later is disposed. */
    public static void dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED && current != null) {
                ((Disposable) current).dispose();
            }
        }
    }

    /**
     * Sets d in an empty field. Otherwise d is disposed at once, and unless the field was
     * disposed, the second subscription is reported.
     */
    public static boolean setOnce(AtomicReference field, Disposable d) {
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                ErrorHandler.reportError(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /** Fails observer at once: it gets DISPOSED as its subscription, then e. */
    public static void error(Throwable e, RxObserver observer) {
        observer.onSubscribe(DISPOSED);
        observer.onError(e);
    }
}
