package unnamed;

import com.google.android.exoplayer2.Player;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.core.filter.EPlayerView;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;

/**
 * Redraws the player view's surface once the first frame of a source is ready, so a paused player
 * shows it.
 */
public final class SurfaceVideoListener implements Player.Listener {
    public final SurfacePlayerView view;

    public SurfaceVideoListener(SurfacePlayerView view) {
        this.view = view;
    }

    @Override
    public final void onRenderedFirstFrame() {
        EPlayerView surface = (EPlayerView) view.findCachedView(R.id.surface);
        if (surface != null) {
            surface.requestRender();
        }
    }
}
