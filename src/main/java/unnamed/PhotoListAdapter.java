/*
 * Supplies rows of VideoItem entries to an AdapterView, inflating select_photo_list_item rows,
 * loading thumbnails with Glide and showing a formatted duration only for VideoRecord media.
 * context and items are public fields the caller must set before the list is drawn; a null items
 * list shows as empty.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import video.editor.camera.motion.fast.slow.R;

public final class PhotoListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList items;

    @Override
    public final int getCount() {
        ArrayList list = this.items;
        // A null list counts as zero rows, so no getView call is made.
        return (list != null) ? list.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        ArrayList list = this.items;
        return (list != null) ? (VideoItem) list.get(position) : null;
    }

    @Override
    public final long getItemId(int position) {
        // Every row gets id 0, so ids cannot tell rows apart.
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context ctx = this.context;
        View view = convertView;
        if (view == null) {
            // A recycled convertView is reused; a new row is inflated without a parent.
            view = (RelativeLayout) LayoutInflater.from(ctx).inflate(R.layout.select_photo_list_item, null);
        }

        ImageView thumb = (ImageView) view.findViewById(R.id.ivPhotoListThumbnail);
        TextView durationText = (TextView) view.findViewById(R.id.ivVideoDur);

        ArrayList list = this.items;
        VideoItem item = (list != null) ? (VideoItem) list.get(position) : null;

        if (item != null) {
            LocalMediaSource source = item.media;
            // The thumbnail is requested only when exists is set, using String.valueOf(source),
            // the source's toString, as the load target.
            if (source.exists) {
                String uri = String.valueOf(source);
                Glide.with(ctx).load(uri).into(thumb);
            }

            source = item.media;
            if (source instanceof VideoRecord) {
                durationText.setVisibility(View.VISIBLE);
                try {
                    // The duration is cast to int before formatting; any exception leaves the text
                    // as it was, with the view still visible.
                    int duration = (int) ((VideoRecord) source).duration;
                    String formatted = DurationFormatter.format(duration);
                    durationText.setText(formatted);
                } catch (Exception e) {
                }
            } else {
                // Non-video rows hide and clear the duration so a reused row drops the text set
                // for an earlier video item.
                durationText.setVisibility(View.GONE);
                durationText.setText((CharSequence) null);
            }
        }

        return view;
    }
}
