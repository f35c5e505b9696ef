/*
 * Resets a VideoPlayer when playback completes. It shows the video view, restores the play icon,
 * rewinds the view, seek bar and "00:00" label to the start, stops progress updates and flips the
 * playing flag.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayer videoPlayer;

    public VideoCompletionListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.videoPlayer.videoView.setVisibility(View.VISIBLE);
        this.videoPlayer.playButton.setBackgroundResource(R.drawable.video_play);
        this.videoPlayer.videoView.seekTo(0);
        this.videoPlayer.seekBar.setProgress(0);
        VideoPlayer videoPlayer = this.videoPlayer;
        videoPlayer.leftPointer.setText("00:00");
        // Cancels pending progressTask posts, which would otherwise move the seek bar off zero.
        this.videoPlayer.handler.removeCallbacks(this.videoPlayer.progressTask);
        // Toggles rather than sets: true becomes false and false becomes true.
        this.videoPlayer.playing = !this.videoPlayer.playing;
    }
}
