/*
 * Handles every MediaPlayer error by showing a short toast in the player's application context.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.Toast;

import video.editor.camera.motion.fast.slow.VideoPlayer;

public final class VideoPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayer videoPlayer;

    public VideoPlayerErrorListener(VideoPlayer videoplayer) {
        videoPlayer = videoplayer;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Toast.makeText(videoPlayer.getApplicationContext(), "Video Player Not Supproting", Toast.LENGTH_SHORT).show();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
