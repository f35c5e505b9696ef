/*
 * Subscribes a callback to the source through a SupplierSubscription built from the callback, a
 * fresh value from initialSupplier, and the scheduler action. If the supplier throws or returns
 * null, the source is never subscribed; the callback gets an empty handle and then the error.
 */
package unnamed;

import java.util.Objects;

public final class DeferredPublisher extends StreamBase {
    public final RxObservable source;
    public final MapperFunction initialSupplier;
    public final PairAction scheduler;

    public DeferredPublisher(RxObservable source, MapperFunction initialSupplier, PairAction scheduler) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribe(ResultCallback callback) {
        Object value;
        try {
            value = initialSupplier.get();
            Objects.requireNonNull(value, "The initialSupplier returned a null value");
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            // onSubscribe comes before onError so the callback holds a handle before it sees the
            // terminal signal.
            callback.onSubscribe(EmptyHandle.INSTANCE);
            callback.onError(e);
            return;
        }

        SupplierSubscription subscription = new SupplierSubscription(callback, value, scheduler);
        source.subscribe(subscription);
    }
}
