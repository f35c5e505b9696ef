/*
 * Defers snapping until scrolling stops. Any nonzero scroll marks a snap as pending, and the next
 * change to idle state 0 clears the flag and asks the SnapAligner to snap to an existing view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final SnapAligner snapHelper;
    public boolean pendingSnap;

    public SnapScrollListener(SnapAligner snapHelper) {
        this.snapHelper = snapHelper;
        pendingSnap = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i == 0 && pendingSnap) {
            pendingSnap = false;
            snapHelper.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i != 0 || i2 != 0) {
            pendingSnap = true;
        }
    }
}
