package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** An image cell of an ImageItemAdapter (kind 1); a tap hands the cell's item to the adapter's onItemClick. */
public class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemAdapter adapter;
    public final ImageView imageView;

    public ImageViewHolder(ImageItemAdapter adapter, View view) {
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
