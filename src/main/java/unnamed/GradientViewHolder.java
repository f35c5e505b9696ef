package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A gradient cell of an ImageItemAdapter (kind 0); a tap hands the cell's item to the adapter's onItemClick. */
public final class GradientViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemAdapter adapter;
    public final ImageView imageView;

    public GradientViewHolder(ImageItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = (ImageView) view;
        view.setOnClickListener(v -> {
            int position = getAdapterPosition();
            Transform onItemClick = adapter.onItemClick;
            if (onItemClick != null && adapter.items != null && position != RecyclerView.NO_POSITION) {
                onItemClick.invoke(adapter.items.get(position));
            }
        });
    }
}
