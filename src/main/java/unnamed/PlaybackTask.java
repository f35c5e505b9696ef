package unnamed;

import android.view.View;

/** The preview of the music list's current song: its player, and the row's play button. */
public final class PlaybackTask {
    public final MusicPlayer player;
    public final View playButton;

    public PlaybackTask(MusicPlayer player, View playButton) {
        this.player = player;
        this.playButton = playButton;
    }
}
