package unnamed;

import android.media.MediaPlayer;

/**
 * An audio track that plays along with a PlaybackController's video, in step with its position.
 */
public class PlaybackObserver {
    public final MediaPlayer mediaPlayer;

    public PlaybackObserver(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * The video starts playing: the track starts too.
     */
    public void onPlay() {
        this.mediaPlayer.start();
    }

    public void pause() {
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
    }

    public void seekTo(long positionMs) {
        this.mediaPlayer.seekTo((int) Math.min(positionMs, Integer.MAX_VALUE));
    }
}
