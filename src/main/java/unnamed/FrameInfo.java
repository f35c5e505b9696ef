/*
 * Immutable record of one video frame: its source URI, timing values, size, rotation, bit rate,
 * index, and key-frame and last-frame flags. Equality is looser when either frame is flagged as
 * last. Such frames match on a leading subset of fields only, and the hash covers only that
 * subset, so equal frames always hash alike.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FrameInfo {
    public final int bitRate;
    public final long durationUs;
    public final long endTimeUs;
    public final Uri frameUri;
    public final int height;
    public final boolean isKeyFrame;
    public final boolean isLast;
    public final int rotation;
    public final long startTimeUs;
    public final long timestampUs;
    public final int width;
    public final long positionUs;
    public final int frameIndex;

    public FrameInfo(Uri frameUri, long startTimeUs, int width, int height, int rotation, int bitRate, int frameIndex, long endTimeUs, long positionUs, long durationUs, long timestampUs, boolean isKeyFrame, boolean isLast) {
        // Null is rejected here, and hashCode depends on frameUri being non-null.
        Intrinsics.checkNotNullParameter(frameUri, "frameUri");
        this.frameUri = frameUri;
        this.startTimeUs = startTimeUs;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.bitRate = bitRate;
        this.frameIndex = frameIndex;
        this.endTimeUs = endTimeUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.timestampUs = timestampUs;
        this.isKeyFrame = isKeyFrame;
        this.isLast = isLast;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields; null or any object that is not a
        // FrameInfo is unequal.
        if (this != obj) {
            boolean isFrameInfo = obj instanceof FrameInfo;
            FrameInfo other = null;
            Object candidate = obj;
            if (!isFrameInfo) {
                candidate = null;
            }
            FrameInfo cast = (FrameInfo) candidate;
            if (cast != null) {
                other = cast;
            }
            if (other == null) {
                return false;
            }
            long otherEndTimeUs = other.endTimeUs;
            if (this.endTimeUs != otherEndTimeUs) {
                return false;
            }
            // Example: two frames that match in end time, position, URI, start time and width but
            // have heights 720 and 1080 are equal when either has isLast set, and unequal
            // otherwise.
            long otherPositionUs = other.positionUs;
            // When either frame is the last one, only the leading fields are compared
            return this.positionUs == otherPositionUs && Intrinsics.areEqual(this.frameUri, other.frameUri) && this.startTimeUs == other.startTimeUs && this.width == other.width && (this.isLast || other.isLast || (this.height == other.height && this.rotation == other.rotation && this.bitRate == other.bitRate && this.frameIndex == other.frameIndex && this.durationUs == other.durationUs && this.timestampUs == other.timestampUs && this.isKeyFrame == other.isKeyFrame && this.isLast == other.isLast));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the fields that equals always compares, starting from frameUri and folding
        // each next field in as h * 31 + fieldHash. The fields that equals skips for last
        // frames are left out. frameUri must be non-null here.
        return Long.valueOf(this.positionUs).hashCode() + ((Long.valueOf(this.endTimeUs).hashCode() + ((this.width + ((Long.valueOf(this.startTimeUs).hashCode() + (this.frameUri.hashCode() * 31)) * 31)) * 31)) * 31);
    }
}
