/*
 * Horizontal layout manager for a value picker. After every layout pass and every horizontal
 * scroll, it recomputes each child's opacity from its distance to the center. It reports the
 * center-most adapter position to positionListener only when that position changes. In any other
 * orientation it does not scroll.
 */
package video.editor.camera.motion.fast.slow.ui.speed.widget.picker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Transform;
import kotlin.jvm.internal.Intrinsics;

public final class PickerLayoutManager extends LinearLayoutManager {
    public Transform positionListener;

    public int selectedPosition;
    public float minAlpha;

    public PickerLayoutManager(Context context, int orientation, boolean reverse) {
        super(context, orientation, reverse);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.onLayoutChildren(recycler, state);
        this.updateSelection();
    }

    // Fades children by their distance from the center and reports the child closest to it
    public final void updateSelection() {
        float width = (float)this.getWidth();
        float center = width / (float)2;
        // Starting at the full width means any child centered less than a width away can win; ties
        // keep the earlier child because the comparison is strict.
        float closestDistance = width;
        int closestPosition = -1;
        int childCount = this.getChildCount();
        int index = 0;

        for(int count = childCount; index < count; ++index) {
            View child = this.getChildAt(index);
            if (child == null) {
                // A missing child ends the pass early, with no selection reported.
                return;
            }

            float childWidth = (float)this.getDecoratedRight(child) - (float)this.getDecoratedLeft(child);
            float offset = Math.abs(center - (float)(this.getDecoratedLeft(child) + this.getDecoratedRight(child)) / (float)2);
            float fadeStart = childWidth / (float)10;
            float fadeRange = childWidth - fadeStart;
            // Example: a 100-wide child has fadeStart 10 and fadeRange 90, so a center 55 from the
            // middle gives fraction 0.5 and, with minAlpha 0.3, alpha 0.65. Within 10 of the
            // center a child stays fully opaque, and from 100 away it sits at minAlpha.
            float fraction = Math.min(Math.max(offset - fadeStart, (float)0), fadeRange) / fadeRange;
            child.setAlpha(1.0F - (1.0F - this.minAlpha) * fraction);
            if (closestDistance > offset) {
                closestPosition = this.getPosition(child);
                closestDistance = offset;
            }
        }

        index = closestPosition;
        // Only a change is reported, so repeated passes with the same center item stay quiet.
        if (closestPosition != -1 && this.selectedPosition != index) {
            this.selectedPosition = index;
            Transform listener = this.positionListener;
            if (listener != null) {
                listener.invoke(index);
            }
        }

    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A non-horizontal orientation returns 0 without scrolling or updating the selection.
        if (this.getOrientation() != 0) {
            return 0;
        }
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        this.updateSelection();
        return scrolled;
    }

}
