package unnamed;

/**
 * Collects every item of a source into one value through collector.accept(value, item), and hands
 * that value to the callback when the source completes. After an error or completion, further
 * signals are ignored (a late error goes to ErrorHandler.reportError).
 */
public final class SupplierSubscription implements RxObserver {
    public final ResultCallback downstream;
    public final Object value;
    public final PairAction collector;
    public Disposable upstream;
    public boolean done;

    public SupplierSubscription(ResultCallback downstream, Object value, PairAction collector) {
        this.downstream = downstream;
        this.value = value;
        this.collector = collector;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        this.downstream.onSubscribe(d);
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        try {
            this.collector.accept(this.value, item);
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            this.upstream.dispose();
            onError(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            ErrorHandler.reportError(e);
            return;
        }
        this.done = true;
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onSuccess(this.value);
    }
}
