/*
 * Holds the views of a gallery grid cell, looked up once by id when the holder is made, together
 * with the adapter that owns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.gallery.widget.MediaCheckBoxView;
import video.editor.camera.motion.fast.slow.ui.gallery.widget.MediaNumCheckBoxView;

/** A cell of the gallery grid (v2_layout_media_video). */
public final class MediaViewHolder extends NumberedViewHolder {
    public final MediaCursorAdapter adapter;
    public final ImageView thumbnail;
    public final TextView durationText;
    public final MediaCheckBoxView checkBox;
    public final MediaNumCheckBoxView numCheckBox;

    public MediaViewHolder(MediaCursorAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.thumbnail = (ImageView) itemView.findViewById(R.id.image);
        this.durationText = (TextView) itemView.findViewById(R.id.duration);
        this.checkBox = (MediaCheckBoxView) itemView.findViewById(R.id.check);
        // The numbered check box is not looked up here; it reuses the superclass's numberView
        // field instead of finding a view by id.
        this.numCheckBox = numberView;
    }
}
