package unnamed;

/**
 * Subscribes a consumer to a stream: each value goes to consumer.accept until dispose, which also
 * detaches it from the stream. Errors are printed; completion ends nothing else.
 */
public final class ObserverSubscription implements RxObserver, Disposable {
    public final ValueConsumer consumer;
    public Disposable upstream;
    public boolean disposed;

    public ObserverSubscription(ValueConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (disposed) {
            d.dispose();
        } else {
            upstream = d;
        }
    }

    @Override
    public final void onNext(Object value) {
        if (!disposed) {
            consumer.accept(value);
        }
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public final void onComplete() {
        upstream = null;
    }

    @Override
    public final void dispose() {
        disposed = true;
        Disposable d = upstream;
        upstream = null;
        if (d != null) {
            d.dispose();
        }
    }
}
