package unnamed;

/**
 * Receives a source's signals: onSubscribe first, then any number of onNext, then at most one of
 * onError or onComplete.
 */
public interface RxObserver {
    void onSubscribe(Disposable d);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
