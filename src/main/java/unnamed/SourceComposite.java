/*
 * Models an edited video as an ordered list of segments, each a millisecond range [startMs, endMs]
 * of one source. A position on the composite timeline is a running sum of segment durations, so
 * splitAt walks the list adding time until it finds the segment that holds the position. Edits
 * return new composites and leave this one unchanged: splitAt changes a copy, and mergeAdjacent
 * builds a new list that joins back-to-back ranges of the same source. The object is parcelled as
 * a typed list of its segments.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourceComposite implements Parcelable {

    public final List<SourceSegment> segments;
    public static final Parcelable.Creator<SourceComposite> CREATOR = new ParcelCreator(3);

    /**
     * Creates new segment objects from source, startMs and endMs, so the copies share the same
     * sources but hold an independent list. splitAt relies on that list when it edits the copy.
     */
    public final SourceComposite copy() {
        ArrayList segments = new ArrayList();
        Iterator iterator = this.segments.iterator();

        while(iterator.hasNext()) {
            SourceSegment segment = (SourceSegment)iterator.next();
            VideoSource source = segment.source;
            Intrinsics.checkParameterIsNotNull(source, "source");
            segments.add(new SourceSegment(source, segment.startMs, segment.endMs));
        }

        return new SourceComposite(new ArrayList(segments));
    }

    /**
     * Returns null when the position lies outside the timeline or exactly on a segment boundary,
     * since no cut is needed there. Example: segments of 3000 and 5000 ms with position 4000. The
     * second segment covers 3000–8000 on the timeline, so srcPos = 4000 − 3000 + startMs. With
     * startMs 1000 that is 2000, which gives [1000, 2000] and [2000, endMs].
     */
    public final SourceComposite splitAt(long position) {
        List segments = this.segments;
        long time = 0L;
        Iterator it = segments.iterator();

        while (it.hasNext()) {
            SourceSegment segment = (SourceSegment) it.next();
            long endTime = time + segment.durationMs;
            if (time <= position && endTime >= position) {
                if (position != time && position != endTime) {
                    int index = this.segments.indexOf(segment);
                    long srcPos = position - time + segment.startMs;
                    SourceSegment before = new SourceSegment(segment.source, segment.startMs, srcPos);
                    SourceSegment after = new SourceSegment(segment.source, srcPos, segment.endMs);
                    SourceComposite composite = this.copy();
                    composite.segments.remove(index);
                    composite.segments.add(index, before);
                    composite.segments.add(index + 1, after);
                    return composite;
                }
                return null;
            }
            time = endTime;
        }
        return null;
    }

    /**
     * Sum of durationMs over all segments; an empty list gives 0.
     */
    public final long getDuration() {
        long total = 0L;
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            SourceSegment segment = (SourceSegment) it.next();
            total += segment.durationMs;
        }
        return total;
    }

    /**
     * Lists of zero or one segment return this same object. Otherwise the loop runs one step past
     * the last index, where segment is null, so the last open run is always added. Example:
     * A[0,1000], A[1000,2000], B[0,500] becomes A[0,2000], B[0,500]. Each merged segment's source
     * is rebuilt with new VideoSource(uri).
     */
    public final SourceComposite mergeAdjacent() {
        List segments = this.segments;
        if (segments.size() <= 1) {
            return this;
        } else {
            ArrayList merged = new ArrayList();
            Uri currentUri = ((SourceSegment)this.segments.get(0)).source.uri;
            long currentStart = ((SourceSegment)this.segments.get(0)).startMs;
            long currentEnd = ((SourceSegment)this.segments.get(0)).endMs;
            int index = 1;
            int end = this.segments.size() + 1;
            if (1 < end) {
                while(true) {
                    SourceSegment segment = index < this.segments.size() ? (SourceSegment)this.segments.get(index) : null;
                    // Start a new merged segment when the source changes or the ranges are not contiguous
                    if (segment == null || !Intrinsics.areEqual(currentUri, segment.source.uri) ||
                            currentEnd != segment.startMs) {
                        merged.add(new SourceSegment(new VideoSource(currentUri), currentStart, currentEnd));
                        if (segment == null) {
                            break;
                        }

                        currentUri = segment.source.uri;
                        currentStart = segment.startMs;
                    }

                    currentEnd = segment.endMs;
                    if (index == end - 1) {
                        break;
                    }

                    ++index;
                }
            }

            return new SourceComposite(merged);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns a URI only when there is exactly one segment, and null otherwise, even when several
     * segments share one source.
     */
    public final Uri getSingleUri() {
        return this.segments.size() == 1 ? ((SourceSegment)segments.get(0)).source.uri : null;
    }

    public SourceComposite(ArrayList segments) {
        Intrinsics.checkParameterIsNotNull(segments, "segments");
        this.segments = segments;
    }

    /**
     * A single segment that covers the whole source, from 0 to its durationMs.
     */
    public SourceComposite(Uri uri) {
        this(singleSegment(new VideoSource(uri)));
    }

    private static ArrayList singleSegment(VideoSource source) {
        return kotlin.collections.CollectionsKt.arrayListOf(new SourceSegment[]{new SourceSegment(source, 0L, source.durationMs)});
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List segments = this.segments;
        return segments != null ? segments.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "SourceComposite(segments=" + this.segments + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the segments, each through its own Parcelable implementation, as
        // writeTypedList requires.
        Intrinsics.checkParameterIsNotNull(dest, "dest");
        dest.writeTypedList(this.segments);
    }

}
