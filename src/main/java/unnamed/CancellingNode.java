package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * A handler installed on a job that runs when the job is cancelling; job is the job it is
 * installed on.
 */
public abstract class CancellingNode {
    public JobSupport job;

    public final JobSupport getJob() {
        return this.job;
    }

    public abstract void handle(Throwable cause);

    public abstract Object invoke(Object cause);
}
