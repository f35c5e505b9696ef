/*
 * Wraps an optional Throwable as a ResultState value: equality and hash follow the cause alone,
 * and toString renders it as Closed(cause).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends ResultState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedState) {
            Throwable otherCause = ((ClosedState) other).cause;
            Throwable ownCause = this.cause;
            // Intrinsics.areEqual is null-aware, so two instances with null causes are equal;
            // otherwise the cause's own equals decides.
            if (Intrinsics.areEqual(ownCause, otherCause)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause != null ? this.cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
