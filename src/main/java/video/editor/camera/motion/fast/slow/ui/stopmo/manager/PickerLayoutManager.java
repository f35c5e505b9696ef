/*
 * Lays out a horizontal picker whose centred child is the selection. Each completed layout pads
 * the attached RecyclerView by half the display width on both sides and attaches a centring snap
 * helper once. Every scroll step and every added view recomputes child alpha, so the child
 * crossing the middle is opaque and the others are at 0.4. When scrolling stops, the most opaque
 * child is taken as the selection and its IntervalView time goes to intervalManager's callback.
 * recyclerView is captured in onAttachedToWindow, so the layout work only happens after
 * attachment.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CenterSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import unnamed.Transform;
import unnamed.WorkUtils;

import video.editor.camera.motion.fast.slow.ui.stopmo.widget.IntervalView;

public class PickerLayoutManager extends LinearLayoutManager {
    /**
     * Set on attach; while it is null, onLayoutCompleted skips the padding and snapping.
     */
    public RecyclerView recyclerView;
    public CenterSnapHelper snapHelper;
    /**
     * Source of the selection callback; no selection is reported while it is null.
     */
    public IntervalLayoutManager intervalManager;

    @Override
    public final void onLayoutCompleted(RecyclerView.State layoutState) {
        super.onLayoutCompleted(layoutState);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            Context context = recyclerView.getContext();
            if (context != null) {
                int displayWidth = WorkUtils.getDisplayWidth(context);
                RecyclerView recyclerView2 = this.recyclerView;
                if (recyclerView2 != null) {
                    // Half-width padding on each side lets the first and last items reach the
                    // centre line; for example, a 1080 px display gives 540 px on each side.
                    int halfWidth = displayWidth / 2;
                    recyclerView2.setPadding(halfWidth, 0, halfWidth, 0);
                }
                CenterSnapHelper currentSnapHelper = this.snapHelper;
                // The snap helper is created only once, and later layouts leave it as it is.
                if (currentSnapHelper == null) {
                    if (this.recyclerView != null) {
                        this.snapHelper = new CenterSnapHelper(1);
                        RecyclerView recyclerView3 = this.recyclerView;
                        if (recyclerView3 != null) {
                            // The existing fling listener is cleared first, because
                            // SnapHelper.attachToRecyclerView throws if the RecyclerView already
                            // has one.
                            recyclerView3.setOnFlingListener(null);
                        }
                        SnapHelper snapHelper = this.snapHelper;
                        if (snapHelper != null) {
                            snapHelper.attachToRecyclerView(this.recyclerView);
                        }
                    }
                }
            }
        }
    }

    // Once scrolling stops, reports the time of the most opaque (centred) child.
    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the selection is only computed after
        // scrolling has settled.
        if (state != 0 || this.intervalManager == null) {
            return;
        }
        int childCount = getChildCount();
        float maxAlpha = 0.0f;
        int selectedIndex = 0;
        // The strict comparison keeps the first child among equal alphas, and index 0 is used if
        // every alpha is 0; with no children, getChildAt(0) is null and nothing is reported.
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt != null && maxAlpha < childAt.getAlpha()) {
                maxAlpha = childAt.getAlpha();
                selectedIndex = index;
            }
        }
        View selectedChild = getChildAt(selectedIndex);
        if (selectedChild == null) {
            return;
        }
        IntervalLayoutManager intervalLayoutManager = this.intervalManager;
        if (intervalLayoutManager != null) {
            Transform transform = intervalLayoutManager.intervalCallback;
            if (transform != null) {
                // The cast assumes the selected child is an IntervalView; any other view type
                // throws ClassCastException.
                transform.invoke(((IntervalView) selectedChild).getTime());
            }
        }
    }

    // Fully shows the child under the horizontal centre and dims the others.
    public final void updateChildrenAlpha() {
        // Centre of the layout in pixels, for example 540 for a 1080 px width.
        float width = getWidth() / 2.0f;
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt == null) {
                // A null child ends the pass, so later children keep their previous alpha.
                return;
            }
            // A child is opaque only when it strictly spans the centre: with the centre at 540, a
            // child from 500 to 600 gets 1.0, while one from 540 to 640 gets 0.4.
            childAt.setAlpha((getDecoratedLeft(childAt) >= width || getDecoratedRight(childAt) <= width) ? 0.4f : 1.0f);
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State layoutState) {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; in vertical mode, horizontal scrolls
        // are reported as zero consumed.
        if (getOrientation() != 0) {
            return 0;
        }
        int scrollHorizontallyBy = super.scrollHorizontallyBy(dx, recycler, layoutState);
        updateChildrenAlpha();
        return scrollHorizontallyBy;
    }

    @Override
    public final void addView(View view) {
        super.addView(view);
        // Recomputes alpha as each child is added, so newly laid-out children follow the centre
        // rule before any scroll.
        updateChildrenAlpha();
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        this.recyclerView = recyclerView;
    }

    public PickerLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }
}
