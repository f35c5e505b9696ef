package unnamed;

/**
 * Passes the signals of a source on to the observer it wraps; after an error or completion it
 * forwards nothing more.
 */
public final class SubscriberWrapper implements RxObserver {
    public final RxObserver observer;
    public boolean terminated;

    public SubscriberWrapper(RxObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public final void onNext(Object value) {
        if (!terminated) {
            observer.onNext(value);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (terminated) {
            ErrorHandler.reportError(e);
            return;
        }
        terminated = true;
        observer.onError(e);
    }

    @Override
    public final void onComplete() {
        if (!terminated) {
            terminated = true;
            observer.onComplete();
        }
    }
}
