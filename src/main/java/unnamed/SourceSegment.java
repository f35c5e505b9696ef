/*
 * Parcelable clip range over a VideoSource. durationMs is computed in the constructor, so
 * parceling writes only the source's uri and the two bounds, and reading rebuilds the source from
 * that uri.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A piece of a source video, from startMs to endMs of that video. */
public final class SourceSegment implements Parcelable {
    public static final Parcelable.Creator<SourceSegment> CREATOR = new Parcelable.Creator<SourceSegment>() {
        @Override
        public SourceSegment createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: uri, then startMs, then endMs; Java
            // evaluates arguments left to right, so the two readLong calls land in the right
            // parameters.
            return new SourceSegment(new VideoSource((Uri) parcel.readParcelable(Uri.class.getClassLoader())), parcel.readLong(), parcel.readLong());
        }

        @Override
        public SourceSegment[] newArray(int size) {
            return new SourceSegment[size];
        }
    };

    public final VideoSource source;
    public final long startMs;
    public final long endMs;
    public final long durationMs;

    public SourceSegment(VideoSource source, long startMs, long endMs) {
        this.source = source;
        this.startMs = startMs;
        this.endMs = endMs;
        // Derived from the bounds, e.g. 1500 to 4000 gives 2500; an end before the start gives a
        // negative duration.
        this.durationMs = endMs - startMs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(source.uri, flags);
        dest.writeLong(startMs);
        dest.writeLong(endMs);
    }

    @Override
    public final String toString() {
        return "SourceSegment(source=" + source + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
