/*
 * RecyclerView adapter that inflates the interval_item layout for each row and shows each item as
 * an interval. Items are read as Numbers and handed as longs to the holder's interval view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalAdapter extends ItemListAdapter {

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast holds because every holder here comes from onCreateViewHolder below.
        final IntervalViewHolder intervalHolder = (IntervalViewHolder) viewHolder;
        // The item is fetched through the holder's own adapter reference at its current adapter
        // position, not at n. A non-Number item throws ClassCastException.
        final long longValue = ((Number) intervalHolder.adapter.getItem(intervalHolder.getAdapterPosition())).longValue();
        intervalHolder.intervalView.setInterval(longValue);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is inflated with attachToRoot false, because RecyclerView attaches row views
        // itself.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.interval_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new IntervalViewHolder(this, inflate);
    }
}
