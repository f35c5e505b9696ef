/*
 * Horizontally scrolling RecyclerView base that converts between scroll offsets and media time
 * using segments supplied by a subclass. Drags and flings report the current offset to
 * offsetListener and the matching time to seekListener; scrollToTime moves the view the other way,
 * and seekToTimeIfIdle skips it while the user is interacting or lock is set. dragging follows the
 * scroll state, while fling and lock change only through their setters or updateWithLock.
 * Attaching wires the fling detector and an OnFlingListener, and detaching undoes both.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OffsetScrollView extends RecyclerView implements ScrollOffsetProvider {
    public boolean dragging;
    public final ScrollCheckHandler flingDetector;
    public boolean fling;
    /**
     * Set by updateWithLock from shouldLock; while true, onScrolled reports nothing and
     * seekToTimeIfIdle does nothing.
     */
    public boolean lock;
    public boolean move;
    public Transform offsetListener;
    public SeekCallback seekListener;

    public OffsetScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.flingDetector = new ScrollCheckHandler();
    }

    /**
     * Subclasses supply the current horizontal scroll offset; every conversion in this class
     * measures from it.
     */
    public abstract int computeScrollPosition();

    public final ScrollCheckHandler getFlingDetector() {
        return this.flingDetector;
    }

    public final Transform getOffsetListener() {
        return this.offsetListener;
    }

    @Override // unnamed.ScrollOffsetProvider
    public int getScrollOffset() {
        return computeScrollPosition();
    }

    public final SeekCallback getSeekListener() {
        return this.seekListener;
    }

    /**
     * Lookups take the first segment that matches, and the last segment's timestampUs is the time
     * ceiling.
     */
    public abstract List getSegments();

    // Maps a scroll position to a time by interpolating inside the segment that contains it.
    public final long getTimeAtPosition(int i) {
        List segments = getSegments();
        // With null or empty segments the result is 0; when no segment matches it is the last
        // segment's timestampUs.
        long j = 0;
        if (segments != null) {
            FrameInfo frameInfo = (FrameInfo) CollectionsKt.lastOrNull(segments);
            if (frameInfo != null) {
                j = frameInfo.timestampUs;
            }
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                FrameInfo frameInfo2 = (FrameInfo) it.next();
                // Segment fields act as ranges: bitRate to frameIndex selects the segment, height
                // to rotation is the scroll span, and durationUs to timestampUs is the time span.
                // Example: height 0, rotation 100, durationUs 0, timestampUs 1000000 and position
                // 25 give 0 + 250000 + 1 = 250001, capped at the last segment's timestampUs.
                if (frameInfo2.bitRate <= i && frameInfo2.frameIndex >= i) {
                    int height = frameInfo2.height;
                    // Positions below height are raised to height, so the interpolated part is
                    // never negative.
                    int position = i < height ? height : i;
                    long timestampUs = frameInfo2.timestampUs;
                    long durationUs = frameInfo2.durationUs;
                    return Math.min(durationUs + (long) ((((float) position) - height) / (frameInfo2.rotation - height) * (timestampUs - durationUs)) + 1L, j);
                }
            }
        }
        return j;
    }

    public final void seekToTimeIfIdle(long j) {
        if (this.lock || this.dragging || this.fling) {
            return;
        }
        scrollToTime(j);
    }

    public final long getCurrentTime() {
        return getTimeAtPosition(computeScrollPosition());
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ScrollCheckHandler scrollCheckHandler = this.flingDetector;
        scrollCheckHandler.getClass();
        scrollCheckHandler.scrollView = this;
        Log.e("tracer: ", "ssssssss");
        // Installed on each attach and removed on detach, so a detached view holds no fling
        // listener.
        setOnFlingListener(new FlingHandler(this, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ScrollCheckHandler scrollCheckHandler = this.flingDetector;
        scrollCheckHandler.scrollView = null;
        // Clearing the back-reference and pending 1024 messages stops queued messages from running
        // against a detached view.
        scrollCheckHandler.removeMessages(1024);
        setOnFlingListener(null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public void onScrollStateChanged(int i) {
        super.onScrollStateChanged(i);
        // State 0 is idle and 1 is dragging. pause fires only on the transition into
        // dragging, not on repeated state 1 reports. Settling (2) leaves dragging as it is.
        if (i == 0) {
            this.dragging = false;
        }
        if (i == 1) {
            if (!this.dragging) {
                SeekCallback seekCallback = this.seekListener;
                if (seekCallback != null) {
                    seekCallback.pause();
                }
            }
            this.dragging = true;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final void onScrolled(int i, int i2) {
        // Only drags and flings are reported. scrollToTime reached through seekToTimeIfIdle runs
        // while both flags are false, so its own scrolling does not feed back into seekTo.
        if ((this.dragging || this.fling) && !this.lock) {
            int computeScrollPosition = computeScrollPosition();
            Transform listener = this.offsetListener;
            if (listener != null) {
                listener.invoke(Integer.valueOf(computeScrollPosition));
            }
            SeekCallback seekCallback = this.seekListener;
            if (seekCallback != null) {
                seekCallback.seekTo(getTimeAtPosition(computeScrollPosition));
            }
        }
    }

    @Override // android.view.View
    public final void scrollTo(int i, int i2) {
        // Only the x target is used, converted to a relative scrollBy, because RecyclerView's own
        // scrollTo does not scroll; y is ignored.
        scrollBy(i - computeScrollPosition(), 0);
    }

    // Scrolls to the position interpolated from the segment whose time range contains the given time.
    public final void scrollToTime(long j) {
        int computeScrollPosition = computeScrollPosition();
        List segments = getSegments();
        int target = 0;
        if (segments != null) {
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                FrameInfo frameInfo = (FrameInfo) it.next();
                long durationUs = frameInfo.durationUs;
                // Picks the first segment whose durationUs to timestampUs range contains the time
                // and interpolates into height to rotation; with the segment from
                // getTimeAtPosition's example, 250000 maps to 0 + 0.25 * 100 = 25. A time outside
                // every segment, or null segments, targets position 0.
                if (durationUs <= j) {
                    long timestampUs = frameInfo.timestampUs;
                    if (timestampUs >= j) {
                        int rotation = frameInfo.rotation;
                        int height = frameInfo.height;
                        target = height + (int) ((((float) j) - durationUs) / (timestampUs - durationUs) * (rotation - height));
                        break;
                    }
                }
            }
        }
        if (computeScrollPosition != target) {
            scrollBy(target - computeScrollPosition, 0);
        }
    }

    public final void setDragging(boolean z) {
        this.dragging = z;
    }

    public final void setFling(boolean z) {
        this.fling = z;
    }

    public final void setLock(boolean z) {
        this.lock = z;
    }

    public final void setMove(boolean z) {
        this.move = z;
    }

    public final void setOffsetListener(Transform transform) {
        this.offsetListener = transform;
    }

    public final void setSeekListener(SeekCallback seekCallback) {
        this.seekListener = seekCallback;
    }

    /**
     * Subclasses override this to decide when updateWithLock locks; the base version returns
     * false, so it never locks.
     */
    public boolean shouldLock(SourceComposite sourceComposite) {
        Intrinsics.checkNotNullParameter(sourceComposite, "sourceComposite");
        return false;
    }

    public final void updateWithLock(final SourceComposite sourceComposite, final Action2 action2) {
        Log.e("updateWithLock: ", "" + sourceComposite);
        Intrinsics.checkNotNullParameter(sourceComposite, "sourceComposite");
        Log.e("updateWithLock: ", "bb");
        // lock stays set after the delayed task is scheduled; nothing here clears it. The cast
        // means only BaseSeekView instances can reach this path.
        this.lock = shouldLock(sourceComposite);
        Log.e("updateWithLock: ", "cc");
        if (this.lock) {
            Log.e("updateWithLock: ", "dd");
            postDelayed(new ChainTask(4, (BaseSeekView) this, action2), 150L);
            Log.e("updateWithLock: ", "ee");
        }
    }
}
