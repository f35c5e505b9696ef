/*
 * At each subscription, applies mapper to the stored source and subscribes the observer to the
 * resulting observable, so the mapper runs again for every subscriber.
 */
package unnamed;

import java.util.Objects;

public final class FlatMapObservable extends RxObservable {
    public final Object source;
    public final SupplierFunction mapper;

    public FlatMapObservable(Object repeatFetchTrigger, SupplierFunction handler) {
        this.source = repeatFetchTrigger;
        this.mapper = handler;
    }

    @Override
    public final void subscribeActual(RxObserver observer) {
        RxObservable src;
        Throwable e;
        try {
            Object source = mapper.apply(this.source);
            // A null result, or one that is not an RxObservable, throws inside the try, so the
            // observer receives the error through DisposalState.error instead of the caller.
            Objects.requireNonNull(source, "The mapper returned a null ObservableSource");
            src = (RxObservable) source;
        } catch (Throwable e1) {
            e = e1;
            ErrorHandler.throwIfFatal(e);
            DisposalState.error(e, observer);
            return;
        }

        // A ServiceContract source is read at once: null completes the observer with no items;
        // otherwise an ObserverRunnable is handed to the observer and run on this thread.
        if (src instanceof ServiceContract) {
            Object result;
            try {
                result = ((ServiceContract) src).get();
            } catch (Throwable e1) {
                e = e1;
                ErrorHandler.throwIfFatal(e);
                DisposalState.error(e, observer);
                return;
            }

            if (result == null) {
                // onSubscribe comes before onComplete, so the observer gets a disposable first,
                // here one that is already disposed.
                observer.onSubscribe(DisposalState.DISPOSED);
                observer.onComplete();
                return;
            }

            ObserverRunnable observerRunnable = new ObserverRunnable(observer, result);
            observer.onSubscribe(observerRunnable);
            observerRunnable.run();
        } else {
            // Any other source gets the observer directly, with no wrapping.
            src.subscribe(observer);
        }
    }
}
