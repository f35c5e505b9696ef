package unnamed;

/**
 * kind 0 and kind 1 subscribe source, a ViewUtils2, through a wrapper. Any other kind treats
 * source as an Executable and runs it synchronously during subscribe.
 */
public final class ObservableCreator extends ViewUtils2 {
    public final int kind;
    public final Object source;
    public ObservableCreator(Object sourceIn, int kindIn){kind = kindIn; source = sourceIn;}
    @Override
    public final void subscribeActual(final Subscriber observer) {
        switch(kind){
            case 0:
                SubscriberWrapper parent = new SubscriberWrapper(observer);
                ((ViewUtils2)source).subscribe(parent);

                break;
            case 1:
                MultiTypeHolder oe = new MultiTypeHolder(observer, 17);
                ((ViewUtils2)source).subscribe(oe);
                break;
            default:
                // Executes the copy returned by cloneCall and never source itself.
                Executable callable = ((Executable)source).cloneCall();

                CancelGuard queue = new CancelGuard(callable);
                observer.onSubscribe(queue);

                // onSubscribe may already have cancelled, so cancellation is checked before
                // running and again before each signal.
                if (!queue.cancelled) {
                    boolean done = false;
                    try {
                        ExecutionResult TASK = callable.execute();
                        if(!queue.cancelled) {
                            observer.onNext(TASK);
                        }
                        if (!queue.cancelled) {
                            done = true;
                            observer.onComplete();
                        }
                    } catch (Throwable t) {
                        BannerCallback.throwIfFatal(t);
                        // done is set before onComplete, so an exception thrown by onComplete goes
                        // to the global handler and not to a second onError. If onError throws,
                        // both errors are reported together.
                        if(done){
                            ErrorHandler.handleError(t);
                        }else if(!queue.cancelled) {
                            try {
                                observer.onError(t);
                            } catch (Throwable e2) {
                                BannerCallback.throwIfFatal(e2);
                                ErrorHandler.handleError(new CompositeError(t, e2));
                            }
                        }
                    }
                }

                break;
        }
    }
}
