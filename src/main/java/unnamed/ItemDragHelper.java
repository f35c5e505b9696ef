package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The item being dragged in a list: where it started and how far it has moved (dx, dy), the
 * callback that decides moves and scroll speed, and the runnable that scrolls the list while it
 * is held past an edge.
 */
public final class ItemDragHelper {
    public final RecyclerView recyclerView;
    public final ItemTouchHelper.Callback callback;
    public RecyclerView.ViewHolder selected;
    public float selectedStartX;
    public float selectedStartY;
    public float dx;
    public float dy;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    public Runnable scrollRunnable;

    public ItemDragHelper(RecyclerView recyclerView, ItemTouchHelper.Callback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    /** Swaps the dragged item with the one under its centre, when the callback allows it. */
    public final void moveIfNecessary(RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.isLayoutRequested()) {
            return;
        }
        View itemView = viewHolder.itemView;
        float x = selectedStartX + dx + itemView.getWidth() / 2f;
        float y = selectedStartY + dy + itemView.getHeight() / 2f;
        View child = recyclerView.findChildViewUnder(x, y);
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(child);
        if (target == viewHolder || !callback.canDropOver(recyclerView, viewHolder, target)) {
            return;
        }
        int from = viewHolder.getAbsoluteAdapterPosition();
        int to = target.getAbsoluteAdapterPosition();
        if (callback.onMove(recyclerView, viewHolder, target)) {
            callback.onMoved(recyclerView, viewHolder, from, target, to, (int) x, (int) y);
        }
    }
}
