package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import video.editor.camera.motion.fast.slow.R;

/**
 * Thumbnail strip of a seek view: one image per FrameInfo, as wide as the frame's pixel span and
 * showing the video at the frame's time. Each image is tagged with its FrameInfo and with whether
 * it ends a segment; a tap goes to clickListener with the FrameInfo.
 */
public final class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List items;
    public int selectedPosition = -1;
    public Transform clickListener;
    public final ListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);

    public FrameAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setFrames(List frames) {
        setItems(frames);
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameInfo frame = (FrameInfo) items.get(position);
        ImageView image = (ImageView) holder.itemView;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        // The frame covers height..rotation in pixels of the strip.
        params.width = frame.rotation - frame.height;
        image.setLayoutParams(params);
        image.setTag(R.id.frameInfo_tag_id, frame);
        image.setTag(R.id.tag_is_recycler_frame, frame.isKeyFrame);
        Glide.with(context).load(frame.frameUri).apply(new RequestOptions().frame(frame.startTimeUs).override(frame.width, frame.width).centerCrop()).into(image);
        image.setOnClickListener(clickListener == null ? null : (View view) -> clickListener.invoke(frame));
    }

    /** Frame catalog: the frame file chosen at selectedPosition is on disk; clickListener applies it. */
    public final void applyFrame(File file) {
        notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.invoke(file);
        }
    }

    /** Frame catalog: fetches the catalog again into HomeFragment.selectedItems, then redraws. */
    public final void reloadFrames() {
        StringRequest request = new StringRequest(Request.Method.POST, AppUtil.serverUrl, response -> {
            HomeFragment.selectedItems = new ArrayList();
            new CategoryResponseListener().onResponse(response);
            notifyDataSetChanged();
        }, new SwitchDispatcher(20));
        AppUtil.requestQueue(context).add(request);
    }
}
