package unnamed;

/**
 * Links a parent job with childJob. When this handler fires, the child is cancelled with the
 * parent job, and a child's cancellation is reported to the parent.
 */
public final class ResumeHandler2 extends CancellingNode implements ChildHandleLink {
    public final ChildJobLink childJob;

    public ResumeHandler2(JobState childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean cancelFromChild(Throwable th) {
        return getJob().notifyChildCancelled(th);
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return VoidResult.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        JobState job = getJob();
        ((JobState) this.childJob).cancelFromParent(job);
    }
}
