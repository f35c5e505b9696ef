package unnamed;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.cut.widget.CutSeekView;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;

/**
 * Runs once a seek strip has taken a new source: the strip and the player go to time (ms). Kind 0
 * is for a CutFragment, kind 1 for the EditorObserver of a MergeFragment.
 */
public final class DeferredSeek implements Action2 {
    public final Object owner;
    public final long time;
    public final int kind;

    public DeferredSeek(Object owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            CutFragment fragment = (CutFragment) owner;
            CutSeekView seekView = fragment.seekView;
            seekView.scrollToTime(time);
            fragment.player.getPlayer().player.seekTo(time);
            fragment.showTime(time);
        } else {
            MergeFragment fragment = ((EditorObserver) owner).fragment;
            ((MergeSeekView) fragment.findViewById(R.id.seek)).scrollToTime(time);
            ((SurfacePlayerView) fragment.findViewById(R.id.player)).getPlayer().player.seekTo(time);
            fragment.updateTimeText(time);
        }
        return null;
    }
}
