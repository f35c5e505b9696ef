package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

public final class ConstraintListeners {

    /**
     * Starts tracking the spec's constraints: the tracker now watches every spec its owner tracks
     * and reports to its constraints callback.
     */
    public static TrackingJob listen(WorkConstraintsTracker tracker, WorkSpec workSpec, ForegroundTracker owner) {
        owner.trackedWorkSpecs.add(workSpec);
        tracker.replace(owner.trackedWorkSpecs);
        return new TrackingJob(owner, workSpec);
    }
}
