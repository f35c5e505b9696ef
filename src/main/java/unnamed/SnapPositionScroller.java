/*
 * Scroll listener that tracks the adapter position of the view the snap helper would settle on and
 * invokes onSnapped whenever that position changes. Every onScrolled call recomputes the position,
 * while onScrollStateChanged only checks its argument.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnapPositionScroller extends RecyclerView.OnScrollListener {
    /**
     * Starts at 0, so scrolling while position 0 is already snapped fires nothing; -1 marks no
     * layout manager or no snap view.
     */
    public int lastPosition;
    public final SnapHelper snapHelper;
    public final Function0 onSnapped;

    public SnapPositionScroller(SnapHelper snapHelper, Function0 onSnapped) {
        Formatting.checkNonZeroOrThrow(1, "behavior");
        this.snapHelper = snapHelper;
        this.onSnapped = onSnapped;
    }

    public final void dispatchSnapChange(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int i = -1;
        if (layoutManager != null) {
            View findSnapView = snapHelper.findSnapView(layoutManager);
            if (findSnapView != null) {
                i = layoutManager.getPosition(findSnapView);
            }
        }
        // Only changes fire: moving from 2 to 3 invokes onSnapped once, and further scrolls that
        // stay at 3 do not.
        if (this.lastPosition != i) {
            Function0 action2 = this.onSnapped;
            if (action2 != null) {
                action2.invoke();
            }
            this.lastPosition = i;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        dispatchSnapChange(recyclerView);
    }
}
