/*
 * RecyclerView holder for one preview cell; the constructor casts the item view, so the adapter
 * must create a PreviewView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import video.editor.camera.motion.fast.slow.ui.edit.widget.PreviewView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    public Disposable controller;
    public final PreviewsAdapter owner;
    public final PreviewView previewView;

    public PreviewViewHolder(PreviewsAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.previewView = (PreviewView) view;
    }

    /** Marks the cell as the selected one (full size) or not (a little smaller). */
    public final void animateSelection(boolean selected) {
        float scale = selected ? 1f : 0.85f;
        // A new call replaces any scale animation still running, so quick selection changes do not
        // stack.
        itemView.animate().scaleX(scale).scaleY(scale).setDuration(150L);
    }
}
