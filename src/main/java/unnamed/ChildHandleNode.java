/*
 * Connects the job returned by getJob to one child job: handle passes that job to the child's
 * parentCancelled, and cancelFromChild forwards a child's failure to that job's childCancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobSupport;

public final class ChildHandleNode extends CancellingNode implements ChildHandleLink {
    public final ChildJob childJob;

    public ChildHandleNode(JobSupport childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean cancelFromChild(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable without a check, and invoke always returns Unit.
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        JobSupport job = getJob();
        this.childJob.parentCancelled(job);
    }
}
