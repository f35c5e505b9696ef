package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * An active job that is a child of parent (when not null). A failing child cancels it unless a
 * subclass's onChildCancelled says otherwise.
 */
public class DefaultJob extends JobSupport {
    public DefaultJob(Job parent) {
        super(true);
        initParentJob(parent);
    }

    public boolean onChildCancelled(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onChildCancelled(cause);
    }
}
