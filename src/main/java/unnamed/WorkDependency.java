/*
 * Pairs a work id with the id of the work it depends on; only prerequisiteId is null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDependency {
    public final String workId;
    public final String prerequisiteId;

    public WorkDependency(String workId, String prerequisiteId) {
        Intrinsics.checkNotNull(prerequisiteId, "prerequisiteId");
        this.workId = workId;
        this.prerequisiteId = prerequisiteId;
    }
}
