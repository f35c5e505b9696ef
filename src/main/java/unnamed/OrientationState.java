/*
 * Immutable value pair of two AspectRatioFactory references, with equality, hashing and text form
 * built from both fields in a fixed order. Either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationState {
    public final AspectRatioFactory deviceOrientation;
    public final AspectRatioFactory screenOrientation;

    public OrientationState(AspectRatioFactory aspectRatioFactory, AspectRatioFactory aspectRatioFactory2) {
        this.deviceOrientation = aspectRatioFactory;
        this.screenOrientation = aspectRatioFactory2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field comparison.
        if (this != obj) {
            if (obj instanceof OrientationState) {
                OrientationState other = (OrientationState) obj;
                // Both pairs of fields must satisfy Intrinsics.areEqual for the objects to be equal.
                if (Intrinsics.areEqual(this.deviceOrientation, other.deviceOrientation) && Intrinsics.areEqual(this.screenOrientation, other.screenOrientation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AspectRatioFactory aspectRatioFactory = this.deviceOrientation;
        int i = 0;
        // A null field counts as 0. The result is 31 * hash(device) + hash(screen), so swapping
        // the two values usually changes the hash, matching the order-sensitive equals.
        int hashCode = (aspectRatioFactory == null ? 0 : aspectRatioFactory.hashCode()) * 31;
        AspectRatioFactory aspectRatioFactory2 = this.screenOrientation;
        if (aspectRatioFactory2 != null) {
            i = aspectRatioFactory2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "OrientationState(deviceOrientation=" + this.deviceOrientation + ", screenOrientation=" + this.screenOrientation + ")";
    }
}
