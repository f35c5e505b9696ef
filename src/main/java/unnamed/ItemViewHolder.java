/*
 * RecyclerView holder for one item view. Its title, duration and thumbnail fields start null,
 * because the constructor only passes the view to the superclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView durationView;
    public ImageView thumbnailView;

    public ItemViewHolder(View inflate) {
        super(inflate);
    }
}
