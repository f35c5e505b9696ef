/*
 * Recycler view holder for a thumbnail cell. It looks up its image, selection border and close
 * button once, when created, and setControlsVisible shows or hides the border and the close button
 * together.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements SelectableItem {
    public final View root;
    public final ImageView thumbnail;
    public final View border;
    public final ImageView closeButton;

    public final void setControlsVisible(boolean visible) {
        if (visible) {
            ViewUtils2.show(border);
            ViewUtils2.show(closeButton);
        } else {
            ViewUtils2.hide(border);
            ViewUtils2.hide(closeButton);
        }
    }

    /**
     * Throws if the layout lacks the image, border or close view, because each lookup is checked
     * for null.
     */
    public ThumbnailViewHolder(View view) {
        super(view);
        this.root = view;

        ImageView image = root.findViewById(R.id.image);
        Intrinsics.checkExpressionValueIsNotNull(image, "view.image");
        this.thumbnail = image;

        View border = root.findViewById(R.id.border);
        Intrinsics.checkExpressionValueIsNotNull(border, "view.border");
        this.border = border;

        ImageView closeImage = root.findViewById(R.id.close);
        Intrinsics.checkExpressionValueIsNotNull(closeImage, "view.close");
        this.closeButton = closeImage;
    }
}
