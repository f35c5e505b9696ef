package unnamed;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable task;

    public DelayedRunnable(Runnable runnable, long submissionTime, AdHost adHost) {
        super(submissionTime, adHost);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            // Throws NullPointerException when taskContext is null. Otherwise it has no effect.
            this.taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable unwrap = this.task;
        return "Task[" + unwrap.getClass().getSimpleName() + "@" + AtomicHelper.hexAddress(unwrap) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
