/*
 * RecyclerView adapter that shows one row per entry in titles, each with a title, a Glide-loaded
 * thumbnail from thumbPaths and a count label from counts. The three lists are read at the same
 * position, so they work as parallel columns of one table. isVideo picks the wording of the count
 * label, and a click on a row goes to a ListRowClickListener built with this adapter and the row's
 * position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import video.editor.camera.motion.fast.slow.R;

public final class BucketAdapter extends RecyclerView.Adapter {
    public Context context;
    public MultiTypeHolder clickListener;
    public List counts;
    public boolean isVideo;
    public List thumbPaths;
    public List titles;

    @Override // androidx.recyclerview.widget.g
    public final int getItemCount() {
        // Only titles sets the row count; counts and thumbPaths are read at the same positions and
        // must be at least as long.
        return this.titles.size();
    }

    @Override // androidx.recyclerview.widget.g
    public final void onBindViewHolder(RecyclerView.ViewHolder oVar, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) oVar;
        // Rows whose thumbnail entry is not a String get no text, image or click listener at all.
        if (this.thumbPaths.get(i) instanceof String) {
            String str = (String) this.thumbPaths.get(i);
            String str2 = (String) this.counts.get(i);
            String str3 = (String) this.titles.get(i);
            itemViewHolder.itemView.setOnClickListener(new ListRowClickListener(this, i, 0));
            TextView titleView = itemViewHolder.titleView;
            titleView.setSelected(true);
            boolean z = this.isVideo;
            Context context = this.context;
            TextView durationView = itemViewHolder.durationView;
            ImageView thumbnailView = itemViewHolder.thumbnailView;
            try {
                // With isVideo true a count of "12" shows as "12 Video"; otherwise the same count
                // shows as "12 Images".
                if (z) {
                    titleView.setText(str3);
                    Glide.with(context).load(str).into(thumbnailView);
                    durationView.setText(str2 + " Video");
                    return;
                }
                titleView.setText(str3);
                Glide.with(context).load(str).into(thumbnailView);
                durationView.setText(str2 + " Images");
            } catch (Exception unused) {
            }
        }
    }

    @Override // androidx.recyclerview.widget.g
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dcimbucket_item, viewGroup, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(inflate);
        itemViewHolder.titleView = (TextView) inflate.findViewById(R.id.tvBucketItem);
        itemViewHolder.thumbnailView = (ImageView) inflate.findViewById(R.id.thumb);
        itemViewHolder.durationView = (TextView) inflate.findViewById(R.id.tvBucketcount);
        return itemViewHolder;
    }
}
