/*
 * Holds the per-work-id maps and the spec set for the foreground work service.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The foreground work service's bookkeeping: the running specs with constraints, tracked by
 * {@link #constraintsTracker}, by id (ChainTask kind 21 adds them).
 */
public final class ForegroundTracker {
    /**
     * Plain monitor object; the collections below are ordinary LinkedHashMap and LinkedHashSet,
     * which are not synchronized.
     */
    public final Object lock = new Object();
    public final WorkManagerImpl workManager;
    public final WorkConstraintsTracker constraintsTracker;
    /**
     * Keyed by WorkGenerationalId, which is the id plus its generation, so a spec enqueued again
     * under a new generation gets its own entry.
     */
    public final Map<WorkGenerationalId, WorkSpec> workSpecsById = new LinkedHashMap<>();
    public final Map<WorkGenerationalId, TrackingJob> jobsById = new LinkedHashMap<>();
    /**
     * Insertion order is kept, so iterating the set follows the order in which specs were added.
     */
    public final Set<WorkSpec> trackedWorkSpecs = new LinkedHashSet<>();

    public ForegroundTracker(WorkManagerImpl workManager, WorkConstraintsTracker constraintsTracker) {
        this.workManager = workManager;
        this.constraintsTracker = constraintsTracker;
    }
}
