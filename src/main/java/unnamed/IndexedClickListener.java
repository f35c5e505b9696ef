package unnamed;

import android.view.MenuItem;
import android.view.View;

import java.io.File;
import java.util.List;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.FramePlayerView;

/**
 * The stop-motion gallery's taps: kind 5 is its Next item's action view (as a tap on the item),
 * kind 6 the frame player, which plays the frames or stops playing.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final StopmoGalleryFragment fragment;
    public final Object value;

    public IndexedClickListener(int kind, StopmoGalleryFragment fragment, Object value) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 5) {
            fragment.onOptionsItemSelected((MenuItem) value);
            return;
        }
        FramePlayerView player = (FramePlayerView) fragment.findCachedView(R.id.framePlayer);
        if (player.isPlaying) {
            player.isPlaying = false;
        } else {
            player.play((List<File>) fragment.presenter.getFrames());
        }
    }
}
