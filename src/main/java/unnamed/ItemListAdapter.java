package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list adapter over items, shown again whenever setItems gives it new ones. */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
