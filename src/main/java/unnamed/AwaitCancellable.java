/*
 * Continuation wrapper that, on cancellation, reports the cause by reading the awaited job's
 * current state.
 */
package unnamed;

public final class AwaitCancellable extends t8 {
    public final Gr job;

    public AwaitCancellable(Continuation2 continuation, Gr job) {
        super(1, continuation);
        this.job = job;
    }

    /**
     * Prefers a non-null cause from a CauseHolder state, then a Closed state's cause, and
     * otherwise falls back to the parent's default cause.
     */
    @Override
    public final Throwable getCancellationCause(Gr parent) {
        Object state = this.job.getState();

        if (state instanceof CauseHolder) {
            Throwable th = ((CauseHolder) state).getCause();

            if (th != null) {
                return th;
            }
        }

        return state instanceof Closed ? ((Closed) state).cause : parent.getDefaultCause();
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }
}
