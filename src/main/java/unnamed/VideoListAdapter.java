/*
 * Shows each saved video path as a row with a Glide thumbnail and the file name. A tap sends the
 * path to clickListener, and the cross hands the row's position to a ClickHandler of kind 0.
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

import java.io.File;
import java.util.List;

import video.editor.camera.motion.fast.slow.CreationActivity;
import video.editor.camera.motion.fast.slow.R;

/** My creations: one row per saved video; a tap plays it, the cross deletes it after a question. */
public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CreationActivity activity;
    public Context context;
    /**
     * Must be set before the list lays out, since getItemCount reads its size with no null check.
     */
    public List paths;
    public CreationListCallback clickListener;
    public CreationListCallback deleteListener;

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent each time a row is created, so it stays null until then.
        context = parent.getContext();
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_creation, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = (String) paths.get(position);
        View row = holder.itemView;
        Glide.with(row).load(path).into((ImageView) row.findViewById(R.id.thumb));
        ((TextView) row.findViewById(R.id.title)).setText(new File(path).getName());
        row.setOnClickListener(view -> clickListener.onVideoClicked(path));
        // The position is fixed at bind time; a rebound row gets a fresh listener carrying its new
        // position.
        row.findViewById(R.id.delete).setOnClickListener(new ClickHandler(this, position, 0));
    }
}
