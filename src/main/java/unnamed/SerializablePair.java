/*
 * Immutable two-value holder; equals, hashCode and toString all work from first and then second,
 * so equal pairs get equal hashes.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pair compared by both components; either may be null.
 */
public final class SerializablePair implements Serializable {
    public final Object first;
    public final Object second;

    public SerializablePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: a pair always equals itself without comparing components.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializablePair)) {
            return false;
        }
        SerializablePair pair2 = (SerializablePair) obj;
        // areEqual treats two nulls as equal and otherwise calls first.equals, so a null component
        // matches only null.
        if (!Intrinsics.areEqual(this.first, pair2.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Hash is 31 * hash(first) + hash(second), with null counting as 0. For example, hashes 1
        // and 2 give 33.
        int hashCode = ((obj == null ? 0 : obj.hashCode()) * 31) + 0;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null component prints as null, e.g. "(a, null)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
