package unnamed;

import android.media.MediaPlayer;


import video.editor.camera.motion.fast.slow.VideoPlayer;

/** Once the video is ready, the seek bar and the end label get its length. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayer player;

    public VideoPreparedListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int duration = player.videoView.getDuration();
        player.lastPosition = duration;
        player.seekBar.setMax(duration);
        player.rightPointer.setText(VideoPlayer.formatTime(duration));
    }
}
