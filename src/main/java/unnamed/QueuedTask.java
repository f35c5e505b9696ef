package unnamed;

/**
 * A task queued for a worker, with the time it was submitted and the context it runs in.
 */
public abstract class QueuedTask implements Runnable {
    public long submissionTime;
    public TaskContexts taskContext;

    public QueuedTask(long submissionTime, TaskContexts taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
