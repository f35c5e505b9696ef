package unnamed;

import android.view.MotionEvent;
import android.view.View;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.FramePlayerView;

/**
 * A touch on the stop-motion frames strip (as MultiModeTouchListener's frame-player kind): the
 * strip scrolls, and the frames stop playing.
 */
public final class MultiFocusTouchListener implements View.OnTouchListener {
    public final StopmoGalleryFragment fragment;
    public final int kind;

    public MultiFocusTouchListener(StopmoGalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        view.onTouchEvent(event);
        FramePlayerView player = (FramePlayerView) fragment.findCachedViewById(R.id.framePlayer);
        player.isPlaying = false;
        ViewUtils2.show(player.findCachedViewById(R.id.play));
        return true;
    }
}
