/*
 * Stops tracking one work spec's constraints. Under the owner's lock, it drops the spec from the
 * tracked set and hands the smaller set to the constraints tracker.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

/** The constraint tracking of one work spec; {@link #cancel()} stops tracking it. */
public final class TrackingJob {
    public final ForegroundTracker owner;
    public final WorkSpec workSpec;

    public TrackingJob(ForegroundTracker owner, WorkSpec workSpec) {
        this.owner = owner;
        this.workSpec = workSpec;
    }

    public final void cancel() {
        synchronized (owner.lock) {
            // A second cancel finds nothing to remove and skips the replace.
            if (owner.trackedWorkSpecs.remove(workSpec)) {
                owner.constraintsTracker.replace(owner.trackedWorkSpecs);
            }
        }
    }
}
