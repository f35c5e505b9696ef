/*
 * Click handler for one music list row, where mode picks the action. Mode 0 plays the item at
 * position through the static MusicPlayer.mediaPlayer, marks it as owner.currentPosition and
 * refreshes every row. Any other mode stops the player and passes this listener to a TaskRunnable
 * with code 19 on the activity's UI thread.
 */
package unnamed;

import android.view.View;

public final class PlaybackClickListener implements View.OnClickListener {

    public final int mode;
    public final MusicPlayer owner;

    public final int position;

    public PlaybackClickListener(final MusicPlayer owner, final int position, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    /** The list's adapter, as the select step reads it. */
    public final MusicPlayer getPlayer() {
        return owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {

            default:
                MusicPlayer.mediaPlayer.stop();

                // Runs on owner.activity's UI thread through TaskRunnable with code 19.
                owner.activity.runOnUiThread(new TaskRunnable(this, 19));
                break;
            case 0:
                final int position = this.position;
                final MusicPlayer owner = this.owner;

                if (MusicPlayer.mediaPlayer != null) {
                    try {
                        // stop then reset returns MediaPlayer to the Idle state, the only state
                        // where setDataSource is allowed. If stop throws, reset alone is tried.
                        MusicPlayer.mediaPlayer.stop();
                        MusicPlayer.mediaPlayer.reset();
                    } catch (final Exception ex) {
                        try {
                            MusicPlayer.mediaPlayer.reset();
                        } catch (final Exception ex1) {
                            ex1.printStackTrace();
                        }
                    }
                }
                // A failure is printed and no row is marked current, as the player was reset.
                try {
                    // prepare is synchronous and blocks this click until the file is ready. A
                    // position outside owner.items throws here and ends in the -1 branch.
                    MusicPlayer.mediaPlayer.setDataSource(((MusicItem) owner.items.get(position)).path);
                    MusicPlayer.mediaPlayer.prepare();
                    MusicPlayer.mediaPlayer.start();
                    owner.currentPosition = position;
                } catch (final Exception ex3) {
                    ex3.printStackTrace();
                    owner.currentPosition = -1;
                }
                // Refreshes the whole list so both the old and new current rows redraw; with 5
                // items this is notifyItemRangeChanged(0, 5).
                owner.notifyItemRangeChanged(0, owner.items.size());
                break;

        }
    }
}
