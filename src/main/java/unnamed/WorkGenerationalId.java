/*
 * Value identifying a work spec together with its generation; two ids are equal only when both the
 * spec id and the generation match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // Rejecting null here means hashCode can always call workSpecId.hashCode.
        Intrinsics.checkNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        return Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        int hash = this.workSpecId.hashCode();
        // For workSpecId "a" (hash 97) and generation 2, this gives 97 × 31 + 2 = 3009.
        return (hash * 31) + this.generation;
    }

    @Override
    public final String toString() {
        return EncoderUtils.appendWithCharSuffix(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
