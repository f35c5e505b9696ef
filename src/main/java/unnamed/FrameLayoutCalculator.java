/*
 * Lays out a strip of thumbnail frames for a composite of source segments, one frame per 2000 ms
 * window a segment touches. buildFrames drops zero-length segments and walks the rest in order,
 * carrying a pixel position and an elapsed time across segments. Each frame records its uri and
 * time, its pixel span, its span in segment time and in overall time, and whether it ends its
 * segment.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class FrameLayoutCalculator {
    public final int frameSize;
    public final int frameSpacing;
    public final int segmentSpacing;

    /**
     * When hasSpacing is false, both spacings are zero, so segments abut with no gap.
     */
    public FrameLayoutCalculator(Context context, boolean hasSpacing) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.frameSize = WorkUtils.getDimensionPixelCeil(context, R.dimen.edit_frame_size);
        this.frameSpacing = hasSpacing ? WorkUtils.getDimensionPixelCeil(context, R.dimen.edit_frame_spacing) : 0;
        this.segmentSpacing = hasSpacing ? WorkUtils.getDimensionPixelCeil(context, R.dimen.edit_segment_spacing) : 0;
    }

    public final ArrayList buildFrames(SourceComposite sourceComposite) {
        Intrinsics.checkNotNullParameter(sourceComposite, "sourceComposite");
        ArrayList frameInfos = new ArrayList();
        ArrayList segments = new ArrayList();
        Iterator it = sourceComposite.segments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((SourceSegment) next).durationMs != 0) {
                segments.add(next);
            }
        }
        Log.e("framesdebug: ", "ddddd");
        int segmentCount = 0;
        int position = 0;
        long elapsed = 0;
        long segmentElapsed = 0;
        for (int index = 0; index < segments.size(); index++) {
            SourceSegment segment = (SourceSegment) segments.get(index);
            Log.e("framesdebug: ", "ddddd  " + segment);

            long duration = segment.durationMs;
            long end = segment.endMs;
            long start = segment.startMs;

            // number of 2000 ms frames that cover the segment
            int _fc;
            if (duration == 0) {
                _fc = 0;
            } else if (duration <= 2000) {
                _fc = 1;
            } else {
                // Worked case: start 1500 and end 6500 give _sk 0, _ek 8000 and four windows,
                // which become frames of 500, 2000, 2000 and 500 ms.
                long _sk = start - (start % 2000L);
                long _ek = (end - (end % 2000L)) + 2000L;
                long _cc = (_ek - _sk) / 2000L;

                if (_sk + 2000L == start) _cc -= 1;
                // An end on a 2000 ms boundary does not open another window; the last one ends there.
                if (_ek - 2000L == end) _cc -= 1;

                _fc = (int) _cc;
            }
            int _gap = this.frameSpacing;

            // Every segment but the first is shifted right by frameSpacing, and each FrameInfo
            // also records position - _gap.
            if (segmentCount != 0) position += _gap;

            for (int cnt = 0; cnt < _fc; cnt++) {
                long _sk = start - (start % 2000L);
                long _ek = (end - (end % 2000L)) + 2000L;

                long timeV;
                // The first frame uses the segment's own start, and later frames start on a 2000
                // ms boundary; both times are scaled by 1000.
                if (cnt == 0) {
                    timeV = 1000L * start;
                } else {
                    timeV = 1000L * (_sk + (cnt * 2000L));
                }

                boolean __ln = cnt == _fc - 1;
                long frameDuration = segment.durationMs;
                long fullDuration = frameDuration;

                // Only segments longer than 2000 ms are cut, so a shorter one becomes a single
                // frame of its whole duration.
                if (fullDuration > 2000) {
                    if (cnt == 0) {
                        frameDuration = _sk + 2000L - start;
                    } else if (cnt == _fc - 1) {
                        frameDuration = end - (_sk + cnt * 2000L);
                    } else {
                        frameDuration = 2000L;
                    }
                }

                int frameSize = this.frameSize;
                // Width is proportional to the frame's share of a 2000 ms window, then truncated:
                // with frameSize 100, a 500 ms frame is 25 px wide.
                int nextPosition = position
                        + (fullDuration <= 2000 ? frameSize : (int) ((float) frameDuration / 2000L * frameSize));

                long nextElapsed = elapsed + frameDuration;
                // Span in source time is the segment start plus the time already covered in this
                // segment; in the worked case, the second frame spans 2000 to 4000.
                long _el = start + elapsed - segmentElapsed;
                long _er = start + nextElapsed - segmentElapsed;

                frameInfos.add(new FrameInfo(segment.source.uri, timeV, frameSize, position, nextPosition,
                        position - _gap, nextPosition, _el, _er, elapsed, nextElapsed, __ln, false));
                position = nextPosition;
                elapsed = nextElapsed;
            }

            segmentCount++;
            // Marks where the next segment's elapsed time begins, so that segment's source spans
            // count from its own start.
            segmentElapsed = elapsed;
        }
        return frameInfos;
    }
}
