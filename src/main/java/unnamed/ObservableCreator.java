/*
 * Builds an observable from a source fixed at construction. On subscription it either chains the
 * source through a wrapper observer or runs a call and delivers its single result. In the call
 * path the observer first receives a CancelGuard, and each later signal checks its disposed flag.
 * Disposing during onSubscribe or execute therefore suppresses onNext, onComplete and onError.
 */
package unnamed;

/**
 * kind 0 and kind 1 subscribe source, an RxObservable, through a wrapper. Any other kind treats
 * source as an Executable and runs it synchronously during subscribe.
 */
public final class ObservableCreator extends RxObservable {
    public final int kind;
    public final Object source;
    public ObservableCreator(Object sourceIn, int kindIn){kind = kindIn; source = sourceIn;}
    @Override
    public final void subscribeActual(final RxObserver observer) {
        switch(kind){
            case 0:
                SubscriberWrapper parent = new SubscriberWrapper(observer);
                ((RxObservable)source).subscribe(parent);

                break;
            case 1:
                MultiTypeHolder oe = new MultiTypeHolder(observer, 17);
                ((RxObservable)source).subscribe(oe);
                break;
            default:
                // Each subscription executes its own clone of the call.
                Executable callable = ((Executable)source).cloneCall();

                CancelGuard queue = new CancelGuard(callable);
                observer.onSubscribe(queue);

                // If the observer disposed in onSubscribe, the call is never executed.
                if (!queue.disposed) {
                    boolean done = false;
                    try {
                        ExecutionResult TASK = callable.execute();
                        if(!queue.disposed) {
                            observer.onNext(TASK);
                        }
                        if (!queue.disposed) {
                            // done is set just before onComplete, so a throw from onComplete is
                            // reported globally instead of arriving as onError after completion.
                            done = true;
                            observer.onComplete();
                        }
                    } catch (Throwable t) {
                        ErrorHandler.throwIfFatal(t);
                        if(done){
                            ErrorHandler.reportError(t);
                        }else if(!queue.disposed) {
                            try {
                                observer.onError(t);
                            } catch (Throwable e2) {
                                ErrorHandler.throwIfFatal(e2);
                                ErrorHandler.reportError(new CompositeError(t, e2));
                            }
                        }
                    }
                }

                break;
        }
    }
}
