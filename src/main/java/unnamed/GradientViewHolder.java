package unnamed;

import android.view.View;

/** A gradient cell of an ImageItemAdapter (kind 0); it taps through as an image cell does. */
public final class GradientViewHolder extends ImageViewHolder {
    public GradientViewHolder(ImageItemAdapter adapter, View view) {
        super(adapter, view);
    }
}
