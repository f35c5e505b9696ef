/*
 * Coroutine dispatcher that hands every dispatched block to one TaskScheduler built from the
 * constructor arguments; dispatch and dispatchYield differ only in the boolean and trailing int
 * they pass to TaskScheduler.dispatchTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BoundedCoroutineDispatcher extends CoroutineDispatcher {
    public final TaskScheduler scheduler;

    public BoundedCoroutineDispatcher(int i, int i2, String str, long j) {
        this.scheduler = new TaskScheduler(i, i2, str, j);
    }

    @Override
    public final void dispatch(CoroutineContext combinator, Runnable runnable) {
        TaskScheduler.dispatchTask(this.scheduler, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext combinator, Runnable runnable) {
        TaskScheduler.dispatchTask(this.scheduler, runnable, true, 2);
    }
}
