/*
 * Horizontal list manager for a timeline of files that scrolls to a position with a custom smooth
 * scroller sized by distance. smoothScrollToPosition estimates the pixel distance from the first
 * visible child and the item width, then hands both to TimelineSmoothScroller. The manager also
 * holds the attached RecyclerView, a file callback and the last selected file, which
 * StopmoRecyclerView reads and updates while scrolling.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TimelineSmoothScroller;
import unnamed.Transform;

public class TimelineLayoutManager extends LinearLayoutManager {
    public Transform fileCallback;
    public RecyclerView recyclerView;
    public File selectedFile;

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State layoutState, int position) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // Needs at least one child; with none, the Kotlin expression check throws before any
        // scrolling starts.
        View childAt = recyclerView.getChildAt(0);
        Intrinsics.checkExpressionValueIsNotNull(childAt, "firstVisibleChild");
        int width = childAt.getWidth();
        // The distance assumes equal item widths: first visible position 3, target 7 and width 100
        // give 400 px.
        int abs = Math.abs((recyclerView.getChildAdapterPosition(childAt) - position) * width);
        // When the target is the first visible item, its x offset is used instead, so a child at x
        // = -30 gives 30 px.
        if (abs == 0) {
            abs = (int) Math.abs(childAt.getX());
        }
        Context context = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "recyclerView.context");
        TimelineSmoothScroller smoothScroller = new TimelineSmoothScroller(context, this, abs, width);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        this.recyclerView = recyclerView;
    }

    public TimelineLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }
}
