package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.gallery.widget.MediaNumCheckBoxView;

/** A gallery cell that shows its place in a numbered selection. */
public class NumberedViewHolder extends RecyclerView.ViewHolder {
    public final MediaNumCheckBoxView numberView;

    public NumberedViewHolder(View itemView) {
        super(itemView);
        this.numberView = (MediaNumCheckBoxView) itemView.findViewById(R.id.counter);
    }
}
