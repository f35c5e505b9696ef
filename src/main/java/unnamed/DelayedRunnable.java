/*
 * Queued task that wraps a Runnable together with its submission time and task context; run
 * executes the wrapped runnable.
 */
package unnamed;

public final class DelayedRunnable extends QueuedTask {
    public final Runnable task;

    public DelayedRunnable(Runnable runnable, long submissionTime, TaskContexts adHost) {
        super(submissionTime, adHost);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            // This only dereferences taskContext, so a null context throws NullPointerException
            // after the task has run.
            this.taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable unwrap = this.task;
        return "Task[" + unwrap.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(unwrap)) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
