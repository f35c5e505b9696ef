/*
 * Runs one of two refreshes of a MergeFragment's views when invoked, chosen by mode, and returns
 * null. Mode 0 shows the player's position through updateTimeText and writes its formatted
 * duration. Any other mode shows the cut button and hides the hints while the seek view is showing
 * its frame adapter, and otherwise does the opposite.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiUpdater implements Action2, Function0 {
    public final int mode;
    public final MergeFragment fragment;

    public PlayerUiUpdater(MergeFragment mergeFragment, int mode) {
        this.mode = mode;
        this.fragment = mergeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MergeFragment mergeFragment = this.fragment;
                mergeFragment.updateTimeText(
                        ((SurfacePlayerView) mergeFragment.findViewById(R.id.player)).getPlayer().getPosition());
                TextView view = (TextView) mergeFragment.findViewById(R.id.duration);
                view.setText(
                        VideoPlayer.formateMilliSeccond(((SurfacePlayerView) (mergeFragment.findViewById(R.id.player))).getPlayer().getDuration()));
                break;
            default:
                final MergeFragment owner = this.fragment;
                final MergeSeekView seek = (MergeSeekView) owner.findViewById(R.id.seek);
                // areEqual compares with equals and accepts null, so a seek view with no adapter,
                // while frameAdapter is set, takes the branch that hides the cut button.
                if (Intrinsics.areEqual(seek.getAdapter(), seek.frameAdapter)) {
                    owner.setHintsVisible(false);
                    final ImageView cut = (ImageView) owner.findViewById(R.id.cut);
                    final long n = 300L;
                    ViewUtils2.fadeIn(n, cut);
                    break;
                }
                owner.setHintsVisible(true);
                ViewUtils2.hide((ImageView) owner.findViewById(R.id.cut));
                break;
        }
        return null;
    }
}
