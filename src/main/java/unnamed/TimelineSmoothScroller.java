package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import video.editor.camera.motion.fast.slow.ui.stopmo.manager.TimelineLayoutManager;

/**
 * Scrolls the stop-motion timeline to an item and stops with that item in the middle. The run
 * takes about as long for any distance (distance px, items itemWidth px wide), at least 100 ms.
 */
public final class TimelineSmoothScroller extends LinearSmoothScroller {
    public final TimelineLayoutManager manager;
    public final int distance;
    public final int itemWidth;

    public TimelineSmoothScroller(Context context, TimelineLayoutManager manager, int distance, int itemWidth) {
        super(context);
        this.manager = manager;
        this.distance = distance;
        this.itemWidth = itemWidth;
    }

    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    protected final int calculateTimeForScrolling(int dx) {
        return Math.max(100, (int) (300L * Math.abs(dx) / Math.max(1, Math.max(distance, itemWidth))));
    }
}
