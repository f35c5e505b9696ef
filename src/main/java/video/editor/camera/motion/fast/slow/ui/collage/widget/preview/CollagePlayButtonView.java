/*
 * Shows a play icon whose visibility follows setPlayWhenReady, and carries the item it belongs to.
 */
package video.editor.camera.motion.fast.slow.ui.collage.widget.preview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ItemData;

import video.editor.camera.motion.fast.slow.R;

/** The play button over a collage's video cell: shown while its item is not playing. */
public class CollagePlayButtonView extends AppCompatImageView {
    public ItemData item;
    public boolean playWhenReady;

    public CollagePlayButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageResource(R.drawable.video_play);
    }

    public final void setItem(ItemData item) {
        this.item = item;
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // INVISIBLE keeps the button's space in the layout while playback runs.
        setVisibility(playWhenReady ? INVISIBLE : VISIBLE);
    }
}
