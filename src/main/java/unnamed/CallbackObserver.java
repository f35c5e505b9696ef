/*
 * Single-result observer that sends a success value or an error to one of two consumers and is its
 * own Disposable, keeping the upstream Disposable in the AtomicReference it extends. onSubscribe
 * stores the upstream through DisposalState.setOnce, and either terminal call marks the reference
 * disposed before running its handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference
        implements ResultCallback, Disposable {
        private static final long serialVersionUID = -7012088219455310787L;
    
        public final ValueConsumer successHandler;
    
        public final ValueConsumer errorHandler;

    public CallbackObserver(ValueConsumer successHandler, ValueConsumer errorHandler) {
            this.successHandler = successHandler;
            this.errorHandler = errorHandler;
        }
    
        @Override
        public final void onSuccess(Object value) {
            // The reference is marked disposed before the handler runs, so the handler can dispose
            // or resubscribe without acting on the finished upstream.
            lazySet(DisposalState.DISPOSED);
            try {
            this.successHandler.accept(value);
            } catch (Throwable e) {
                // A handler failure is not thrown to the caller: throwIfFatal is called first,
                // then the failure goes to ErrorHandler.reportError.
                ErrorHandler.throwIfFatal(e);
                ErrorHandler.reportError(e);
            }
        }
    
        @Override
        public final void onError(Throwable e) {
            lazySet(DisposalState.DISPOSED);
            try {
                this.errorHandler.accept(e);
            } catch (Throwable ex) {
                ErrorHandler.throwIfFatal(ex);
                // When the error handler itself fails, both the original error and the new one are
                // reported together in one CompositeError.
                ErrorHandler.reportError(new CompositeError(e, ex));
            }
        }
    
        @Override
        public final void dispose() {
            DisposalState.dispose(this);
        }
    
        @Override
        public final void onSubscribe(Disposable d) {
            DisposalState.setOnce(this, d);
        }
    }
