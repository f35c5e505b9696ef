/*
 * Implements await for a job that produces a value. It reads the current state in a loop: a
 * finished state returns its unboxed value or throws the stored failure cause, while a
 * still-active state is started and the caller suspends on a cancellable continuation. A
 * completion handler resumes that continuation, and cancelling the continuation disposes the
 * handler's registration.
 */
package unnamed;

public final class DeferredJob extends JobBase implements Awaitable {
    public final Object await(Continuation2 continuation2) {
        try {
            Object state;
            do {
                state = currentState();
                if (!(state instanceof JobLike)) {
                    if (state instanceof FailedState) {
                        throw ((FailedState) state).cause;
                    }
                    return StateUtils.unbox(state);
                }
            } while (tryStart(state) < 0);
            SuspendedContinuation continuation = new AwaitCancellable(ErrorHandler.intercepted(continuation2), this);
            continuation.initCancellability();
            CompletionHandle handle = invokeOnCompletion(false, true, new AwaitCancellationWrapper(continuation, 1));
            continuation.invokeOnCancellation(new DisposeHandler(handle, 0));
            return continuation.getResult();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public DeferredJob(boolean z) {
        super(z);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
