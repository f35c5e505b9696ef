/*
 * Immutable pair of an int index and a value that may be null, with equality, hashing and toString
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) obj;
        // Intrinsics.areEqual treats two null values as equal, so a null value never throws here.
        return this.index == other.index && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // The hash is index times 31 plus the value's hash, with null counting as 0; for example,
        // index 2 with a null value gives 62.
        int i = this.index * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
