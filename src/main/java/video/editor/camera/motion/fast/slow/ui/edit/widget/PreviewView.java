/*
 * Shows video frames as a horizontal scrolling strip on a BaseSeekView, filled through setFrames
 * into a FrameAdapter. The adapter's item list also serves as the segment list and as the input
 * that ScrollHelper uses to compute the scroll position. The view never locks for a source and
 * never consumes touch events.
 */
package video.editor.camera.motion.fast.slow.ui.edit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseSeekView;
import unnamed.FrameAdapter;
import unnamed.FrameInfo;
import unnamed.ScrollHelper;
import unnamed.SourceComposite;
import unnamed.WorkUtils;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewView extends BaseSeekView {
    public final FrameAdapter adapter;
    public final ScrollHelper scrollHelper;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        this.adapter = new FrameAdapter(context);
        // Orientation 0 is horizontal, and false keeps the items in normal order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
        this.scrollHelper = new ScrollHelper(context, linearLayoutManager);

        // Cap cached frame views to roughly one and a half screen widths.
        // Example: a 1080 px screen and 120 px frames give round(13.5) = 14, plus 1, so 15 views.
        int roundToInt = Math.round(WorkUtils.getDisplayWidth(context) * 1.5F / WorkUtils.getDimensionCeilFloat(context, R.dimen.edit_frame_size)) + 1;
        // Also drops views already held beyond the new cap.
        getRecycledViewPool().setMaxRecycledViews(2, roundToInt);
        setLayoutManager(linearLayoutManager);
        setAdapter(this.adapter);
    }

    @Override
    public final List getSegments() {
        // Returns the adapter's own list, so it always matches what setFrames last supplied.
        return this.adapter.items;
    }

    @Override
    public final int computeScrollPosition() {
        List list = this.adapter.items;
        // The position comes from the adapter items together with the layout manager that
        // ScrollHelper was built with.
        return this.scrollHelper.computePosition(list);
    }

    @Override
    public final boolean shouldLock(SourceComposite sourceComposite) {
        Intrinsics.checkNotNullParameter(sourceComposite, "sourceComposite");
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // super is never called, so this view does not drag-scroll itself, and the unconsumed
        // event goes back to its parent.
        return false;
    }

    public final void setFrames(List<FrameInfo> list) {
        Intrinsics.checkNotNullParameter(list, "frames");
        // Replaces the adapter's items, and this same list is what getSegments returns.
        this.adapter.setItems(list);
    }
}
