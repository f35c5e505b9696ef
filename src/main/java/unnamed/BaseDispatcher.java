/*
 * Forwards dispatch checks and blocks to a wrapped coroutine dispatcher. Every call passes
 * EmptyCoroutineContext, so the target decides and dispatches without any caller context elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher a {@link BoundedDispatcher} runs its workers on. */
public final class BaseDispatcher {
    public final CoroutineDispatcher target;

    public BaseDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    public final boolean isDispatchNeeded() {
        return target.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public final void dispatch(BoundedDispatcher owner, Runnable block) {
        target.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
