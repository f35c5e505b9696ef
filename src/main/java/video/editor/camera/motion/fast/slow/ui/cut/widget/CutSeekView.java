/*
 * Shows a strip of video frames in a RecyclerView and paints borders and close icons over groups
 * of them. shouldLock turns a source composite into frames through the layout calculator, hands
 * them to the frame adapter and records the segment count. dispatchDraw uses that count and each
 * child's tags to outline runs of adjacent frames. The fling detector is bound to this view on
 * attach and released on detach.
 */
package video.editor.camera.motion.fast.slow.ui.cut.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FrameAdapter;
import unnamed.ScrollCheckHandler;
import unnamed.EditPropertyPainter;
import unnamed.SourceComposite;
import unnamed.CutSeekGestureListener;
import unnamed.FrameInfo;
import unnamed.TouchInterceptor;
import unnamed.EditFrameSpacingDecoration;
import unnamed.ViewMediaUtils;
import unnamed.FrameLayoutCalculator;
import unnamed.Transform;
import unnamed.WorkUtils;
import unnamed.FlingHandler;
import unnamed.BaseSeekView;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class CutSeekView extends BaseSeekView {

    public final FrameAdapter adapter;
    public final EditPropertyPainter drawer;
    public final FrameLayoutCalculator converter;
    public final GestureDetectorCompat gestureDetector;
    /**
     * Segment count from the last shouldLock call. Overlays are drawn only when it is above one,
     * so a source with a single segment shows bare frames.
     */
    public int itemCount;
    public Transform removeListener;
    /**
     * Scratch rectangles are reused on every draw. itemBounds.left carries over from one child to
     * the next, so a single box can span several children.
     */
    public final RectF viewBounds;
    public final RectF itemBounds;

    public CutSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditFrameSpacingDecoration decoration = new EditFrameSpacingDecoration(context);
        this.adapter = new FrameAdapter(context);
        this.converter = new FrameLayoutCalculator(context, true);
        this.gestureDetector = new GestureDetectorCompat(context, new CutSeekGestureListener(this));
        float radius = WorkUtils.dpToPx(36.0F);
        this.drawer = new EditPropertyPainter(context, radius);

        TouchInterceptor interceptor = new TouchInterceptor(this);
        // Pool of view type 2 holds about one and a half screen widths of frames
        final float HALF_DISPLAY_CAPACITY = 1.5F;

        // For example, a 1080 px display with a 60 px frame gives round(1080 * 1.5 / 60) = 27, and
        // the next line raises it to 28.
        int max = Math.round(WorkUtils.getDisplayWidth(context) * HALF_DISPLAY_CAPACITY / WorkUtils.getDimensionCeilFloat(context, R.dimen.edit_frame_size));

        max += 1;
        // Views already pooled beyond the new cap are dropped too, so the limit holds at once.
        this.getRecycledViewPool().setMaxRecycledViews(2, max);

        this.setHasFixedSize(true);
        this.layOutFromTheMiddle(context);
        this.addItemDecoration(decoration);
        this.addOnItemTouchListener(interceptor);
        this.setAdapter(this.adapter);
        this.viewBounds = new RectF();
        this.itemBounds = new RectF();
    }

    public final EditPropertyPainter getDraw() {
        return this.drawer;
    }

    public final GestureDetectorCompat getGestureDetectorCompat() {
        return this.gestureDetector;
    }

    public final Transform getRemoveListener() {
        return this.removeListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ScrollCheckHandler flingDetector = this.getFlingDetector();
        flingDetector.getClass();
        // Unbound again on detach, so the detector keeps no reference to a view that has left the
        // window.
        flingDetector.scrollView = this;
        this.setOnFlingListener(new FlingHandler(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ScrollCheckHandler flingDetector = this.getFlingDetector();
        flingDetector.scrollView = null;
        // Also drops any queued messages with code 1024.
        flingDetector.removeMessages(1024);
        this.setOnFlingListener(null);
    }

    @Override
    public final List getSegments() {
        RecyclerView.Adapter currentAdapter = this.getAdapter();
        FrameAdapter frameAdapter = this.adapter;
        // Returns the frame list only while the frame adapter is the one attached; once another
        // adapter is set, this gives null.
        return Intrinsics.areEqual(currentAdapter, frameAdapter) ? frameAdapter.items : null;
    }

    public final void setRemoveListener(Transform removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public final boolean shouldLock(SourceComposite sourceComposite) {
        Intrinsics.checkNotNullParameter(sourceComposite, "sourceComposite");
        FrameAdapter frameAdapter = this.adapter;
        // Read before setItems, so the result reports whether the adapter held a list before this
        // call.
        boolean hasItems = frameAdapter.items != null;
        this.itemCount = sourceComposite.segments.size();
        frameAdapter.setItems(this.converter.buildFrames(sourceComposite));
        return hasItems;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Children come in layout order. Each one is compared with its neighbours to find where a
        // group starts and ends, and a child is skipped unless it is an ImageView tagged with a
        // FrameInfo.
        if (this.itemCount > 1) {
            int childCount = this.getChildCount();

            for (int index = 0; index < childCount; ++index) {
                View child = this.getChildAt(index);
                if (!(child instanceof ImageView)) {
                    child = null;
                }
                ImageView view = (ImageView) child;
                if (view == null) {
                    continue;
                }

                Object tag = view.getTag(2131296547);
                if (!(tag instanceof FrameInfo)) {
                    tag = null;
                }
                FrameInfo frame = (FrameInfo) tag;
                if (frame == null) {
                    continue;
                }

                RectF viewBounds = this.viewBounds;
                ViewMediaUtils.getBoundsInParent(view, viewBounds);
                RectF itemBounds = this.itemBounds;
                itemBounds.top = viewBounds.top;
                itemBounds.bottom = viewBounds.bottom;
                itemBounds.right = viewBounds.right;
                if (index == 0) {
                    itemBounds.left = viewBounds.left;
                }

                if (index > 0) {
                    Object previousTag = this.getChildAt(index - 1).getTag(2131296547);
                    if (!(previousTag instanceof FrameInfo)) {
                        previousTag = null;
                    }
                    FrameInfo previous = (FrameInfo) previousTag;
                    // The left edge resets to this child's left unless the previous child's
                    // rotation equals this frame's height. When they match, left keeps its earlier
                    // value, so the box reaches back over the previous child.
                    if (previous == null || previous.rotation != frame.height) {
                        itemBounds.left = viewBounds.left;
                    }
                }

                View nextChild;
                if (index < this.getChildCount() - 1) {
                    nextChild = this.getChildAt(index + 1);
                } else {
                    nextChild = null;
                }
                Object nextTag;
                if (nextChild != null) {
                    nextTag = nextChild.getTag(2131296547);
                } else {
                    nextTag = null;
                }
                if (!(nextTag instanceof FrameInfo)) {
                    nextTag = null;
                }
                FrameInfo next = (FrameInfo) nextTag;
                // A border is drawn only at the end of a group, which is when there is no tagged
                // next child or when this rotation is below the next height. For example, with
                // A.rotation 5 = B.height 5 and B.rotation 8 = C.height 8 and C last, no border is
                // drawn at A or B, and one box runs from A's left to C's right.
                if (next == null || frame.rotation < next.height) {
                    this.drawer.drawBorder(canvas, itemBounds);
                }

                Object selectedTag = view.getTag(2131296545);
                if (!(selectedTag instanceof Boolean)) {
                    selectedTag = null;
                }
                Boolean selected = (Boolean) selectedTag;
                // The close icon uses the same bounds, so inside a group it covers the span from
                // the group's start up to this child.
                if (selected != null && selected) {
                    this.drawer.drawCloseIcon(canvas, itemBounds);
                }
            }
        }
    }
}
