/*
 * Binds FrameInfo items into merge-track holders, loading each thumbnail through Glide. Every
 * created holder gets two ViewHolderAction handlers, kind 2 on the thumbnail and kind 0 on the
 * close button. selectedPosition and selected record which holder shows its controls, and binding
 * keeps selected in step as holders are recycled. List changes reach the adapter through
 * updateCallback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import kotlin.jvm.functions.Function1;
import video.editor.camera.motion.fast.slow.R;

/**
 * The merge strip in track mode: one item per clip (a FrameInfo spanning its pixels), showing the
 * clip's first frame. A tap selects an item, which shows its border and close button; the close
 * button hands the item's position to listener. changeListener hears drags and removals.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<ThumbnailViewHolder> {
    public final Context context;
    public List items;
    public Transform listener;
    public DragCallback changeListener;
    public Function1 callback;
    public ThumbnailViewHolder selected;
    /**
     * -1 means nothing is selected: no bound position matches, so every holder hides its controls.
     */
    public int selectedPosition = -1;
    /**
     * Turns list-change reports into this adapter's RecyclerView notify calls.
     */
    public final ListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);

    public SelectionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Drops NO_POSITION (-1), RecyclerView's value for a holder with no current position, and any
     * call made while no listener is set.
     */
    public final void onPositionClicked(int position) {
        if (position != RecyclerView.NO_POSITION && listener != null) {
            listener.invoke(position);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public final ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThumbnailViewHolder holder = new ThumbnailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.v2_item_merge_track, parent, false));
        ViewHolderAction select = new ViewHolderAction(this, 2);
        ViewHolderAction remove = new ViewHolderAction(this, 0);
        // The click lambdas capture the holder, not a position, so a click acts on whatever the
        // holder is bound to at that moment.
        holder.thumbnail.setOnClickListener(view -> select.invoke(holder));
        holder.closeButton.setOnClickListener(view -> remove.invoke(holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        FrameInfo track = (FrameInfo) items.get(position);
        holder.setControlsVisible(position == selectedPosition);
        if (position == selectedPosition) {
            // Holders are reused for other positions, so the reference is taken when the selected
            // position binds and cleared when that same holder is rebound elsewhere; otherwise
            // selected would point at a holder showing another item.
            selected = holder;
        } else if (selected == holder) {
            selected = null;
        }
        // The thumbnail is a square of track.width pixels on each side, center-cropped.
        Glide.with(context).load(track.frameUri).apply(new RequestOptions().frame(track.positionUs * 1000L).override(track.width, track.width).centerCrop()).into(holder.thumbnail);
    }
}
