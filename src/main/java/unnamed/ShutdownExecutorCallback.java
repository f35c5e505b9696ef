package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards each callback to the delegate, then shuts the executor down, so the first callback ends
 * the executor's use.
 */
public final class ShutdownExecutorCallback extends AnimationListenerBase {
    public final AnimationListenerBase delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownExecutorCallback(AnimationListenerBase animationListenerBase, ThreadPoolExecutor executor) {
        this.delegate = animationListenerBase;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // Shutdown runs even if the delegate throws. The delegate's exception is rethrown after
        // it.
        try {
            this.delegate.onError(error);
            threadPoolExecutor.shutdown();
        } catch (Throwable th2) {
            threadPoolExecutor.shutdown();
            throw th2;
        }
    }

    @Override
    public final void onResult(AsyncCallDispatcher coroutine_installer) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(coroutine_installer);
            threadPoolExecutor.shutdown();
        } catch (Throwable th2) {
            threadPoolExecutor.shutdown();
            throw th2;
        }
    }
}
