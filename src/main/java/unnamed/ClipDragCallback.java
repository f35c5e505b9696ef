package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the clips of the merge strip's track mode be dragged left and right after a long press:
 * each step is a swap told to the adapter's changeListener, between onMoveStart and onMoveEnd.
 */
public final class ClipDragCallback extends ItemTouchHelper.Callback {
    public final SelectionAdapter adapter;

    public ClipDragCallback(SelectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getAdapter() != adapter) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || adapter.changeListener == null) {
            return false;
        }
        adapter.changeListener.onMove(from, to);
        return true;
    }

    /** Swiping is off, so a clip only goes by its close button; a swipe would remove it. */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (adapter.changeListener != null) {
            adapter.changeListener.onRemove(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && adapter.changeListener != null) {
            adapter.changeListener.onMoveStart();
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (adapter.changeListener != null) {
            adapter.changeListener.onMoveEnd();
        }
    }
}
