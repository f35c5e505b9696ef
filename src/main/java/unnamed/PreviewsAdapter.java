/*
 * Shows each frame file as a square, center-cropped thumbnail loaded with Glide, and reports a tap
 * as an adapter position through callback. Cells are plain ImageViews built in code, each
 * thumbSize wide and high.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The stop-motion gallery's strip of frame thumbnails (items: the frame files). A tap on one hands
 * its position to callback; selectedIndex and selectedHolder mark a selected cell.
 */
public final class PreviewsAdapter extends ItemListAdapter {
    public final Context context;
    public final int thumbSize;
    public Transform callback;
    public int selectedIndex;
    public PreviewViewHolder selectedHolder;

    public PreviewsAdapter(Context context) {
        this.context = context;
        // Computed once from 64 with Utils.dp, then used for both width and height of every cell.
        this.thumbSize = Utils.dp(context, 64);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(thumbSize, thumbSize));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new FileHolder(image);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FileHolder holder = (FileHolder) viewHolder;
        // The file is kept on the holder together with its image view.
        holder.file = (File) getItem(position);
        Glide.with(context).load(holder.file).centerCrop().into(holder.imageView);
        // The listener is set again on each bind, so a recycled cell never keeps an old one.
        holder.imageView.setOnClickListener(view -> {
            if (callback != null) {
                // The position is read when the tap happens, not at bind time, so it stays right
                // after items move; RecyclerView gives NO_POSITION (-1) while the holder is not
                // bound.
                callback.invoke(holder.getAdapterPosition());
            }
        });
    }
}
