/*
 * Click listener shared by four controls of a PlayerScreen, with the action fixed at construction.
 * 0 steps the edit history forward, 1 steps it back, 2 toggles the player's mute, and any other
 * value passes the screen's stored menu item to onOptionsItemSelected. The history and menu
 * actions do nothing while the history or the menu item is null.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {

    public final PlayerScreen host;
    public final int action;


    public ToolbarClickListener(PlayerScreen playerScreen, int action) {
        this.action = action;
        this.host = playerScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PlayerScreen playerScreen = this.host;
                EditHistory history = playerScreen.history;
                if (history != null) {
                    if (history.canRedo()) {
                        EditHistory currentHistory = playerScreen.history;
                        if (currentHistory == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        if (currentHistory.canRedo()) {
                            // A step moves position by one and then calls applyState; it is
                            // skipped when canRedo reports false.
                            currentHistory.position++;
                            currentHistory.applyState();
                        }
                    }
                    // The shake runs on every click while a history exists, whether or not a redo
                    // step was taken.
                    playerScreen.findView(R.id.redo).startAnimation(AnimationUtils.loadAnimation(playerScreen.getContext(), R.anim.v2_shake));
                    return;
                }
                return;
            case 1:
                PlayerScreen playerScreen2 = this.host;
                EditHistory undoHistory = playerScreen2.history;
                if (undoHistory != null) {
                    // At position 0 there is nothing to undo, so only the shake on the undo view
                    // runs.
                    if (undoHistory.position > 0) {
                        if (undoHistory == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (undoHistory.position > 0) {
                            undoHistory.position--;
                            undoHistory.applyState();
                        }
                    }
                    ((AppCompatTextView) playerScreen2.findView(R.id.undo)).startAnimation(AnimationUtils.loadAnimation(playerScreen2.getContext(), R.anim.v2_shake));
                }
                return;
            case 2:
                PlayerScreen playerScreen3 = this.host;
                PlaybackController player = ((SurfacePlayerView) playerScreen3.findView(R.id.player)).getPlayer();
                player.muted = !((SurfacePlayerView) playerScreen3.findView(R.id.player)).getPlayer().muted;
                // The listener is called right after the flag flips, so getVolume is read after
                // the change; the icon is then chosen from the flag read back from the player.
                player.listener.onVolumeChanged(player.getVolume(), player);
                ImageView imageView = (ImageView) playerScreen3.findView(R.id.mute);
                boolean muted = ((SurfacePlayerView) playerScreen3.findView(R.id.player)).getPlayer().muted;
                imageView.setImageResource(muted ? R.drawable.ic_sound_off : R.drawable.ic_sound_on);
                return;
            default:
                PlayerScreen playerScreen4 = this.host;
                MenuItem menuItem = playerScreen4.menuItem;
                // A null menu item makes the click a no-op.
                if (menuItem != null) {
                    if (menuItem == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    playerScreen4.onOptionsItemSelected(menuItem);
                    return;
                }
                return;
        }
    }
}
