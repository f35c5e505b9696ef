package unnamed;

/**
 * A call whose callbacks are delivered on an executor; delegate is the call that does the work.
 */
public final class ExecutorCall {
    public final Executable delegate;

    public ExecutorCall(Executable delegate) {
        this.delegate = delegate;
    }
}
