package unnamed;

public abstract class BoundedCoroutineDispatcher extends TaskDispatcher {
    public final TaskScheduler scheduler;

    public BoundedCoroutineDispatcher(int i, int i2, String str, long j) {
        // Each dispatcher owns its own scheduler, built from the constructor arguments unchanged.
        this.scheduler = new TaskScheduler(i, i2, str, j);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(Combinator combinator, Runnable runnable) {
        TaskScheduler.dispatchTask(this.scheduler, runnable, false, 6);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(Combinator combinator, Runnable runnable) {
        // Differs from dispatch only in the boolean flag and the trailing argument passed to the
        // scheduler.
        TaskScheduler.dispatchTask(this.scheduler, runnable, true, 2);
    }
}
