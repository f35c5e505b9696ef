package unnamed;

import java.util.concurrent.Executor;

/**
 * A call whose callbacks are delivered on callbackExecutor; delegate is the call that does the
 * work.
 */
public final class ExecutorCall {
    public final Executor callbackExecutor;
    public final Executable delegate;

    public ExecutorCall(Executor callbackExecutor, Executable delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
