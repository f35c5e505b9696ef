package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import video.editor.camera.motion.fast.slow.ui.stopmo.widget.IntervalView;

/** A cell of the stop-motion interval picker: the item view is the IntervalView. */
public final class IntervalViewHolder extends RecyclerView.ViewHolder {
    public final IntervalAdapter adapter;
    public final IntervalView intervalView;

    public IntervalViewHolder(IntervalAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.intervalView = (IntervalView) itemView;
    }
}
