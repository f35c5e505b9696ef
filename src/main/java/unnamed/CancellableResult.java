/*
 * Holds a result value together with an onCancellation Transform and gives the pair value
 * semantics: equality, hashing and the string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancellableResult {
    public final Transform onCancellation;

    public final Object result;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancellableResult)) {
            return false;
        }
        CancellableResult other = (CancellableResult) o;
        // Intrinsics.areEqual treats two nulls as equal, so a null result matches another null
        // result.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result counts as 0, but onCancellation is dereferenced directly. For example,
        // result hash 7 and onCancellation hash 3 give 3 + 7 * 31 = 220.
        return this.onCancellation.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }

    public CancellableResult(Object result, Transform onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
