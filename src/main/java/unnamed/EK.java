/*
 * Immutable value naming a system id for one generation of a work spec. Two instances are equal
 * only when workSpecId, generation and systemId all match, and hashCode mixes the same three
 * fields so equal objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EK {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public EK(String workSpecId, int generation, int systemId) {
        // A null workSpecId is rejected before any field is set.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EK)) {
            return false;
        }
        EK systemIdInfo = (EK) o;
        String str = systemIdInfo.workSpecId;
        if (!Intrinsics.areEqual(this.workSpecId, str)) {
            return false;
        }
        if (generation != systemIdInfo.generation) {
            return false;
        }
        return systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // For a workSpecId hashing to h, generation 2 and systemId 5: (h*31 + 2)*31 + 5 = 961h +
        // 67; int overflow simply wraps.
        return (((this.workSpecId.hashCode() * 31) + generation) * 31) + systemId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", systemId=");
        // The closing part is produced by appending systemId and ')' through
        // EncoderUtils.appendLast.
        return EncoderUtils.appendLast(sb, systemId, ')');
    }
}
