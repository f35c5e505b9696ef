/*
 * Click handler for the VideoPlayer screen; mode 0 toggles playback, and any other mode triggers
 * the player's back handling.
 */
package unnamed;

import android.view.View;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;

public final class PlayerClickListener implements View.OnClickListener {

    public final int mode;

    public final VideoPlayer player;

    public PlayerClickListener(VideoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                VideoPlayer player = this.player;
                // Pausing shows the play button, stops the video and cancels the pending progress
                // task. Playing seeks to the seek bar's progress, starts the video, schedules the
                // progress task after 200 ms and hides the button.
                boolean isPlaying = player.playing;
                try {
                    if (isPlaying) {
                        player.playButton.setVisibility(View.VISIBLE);
                        player.videoView.pause();
                        player.handler.removeCallbacks(player.progressTask);
                        player.playButton.setBackgroundResource(R.drawable.video_play);
                    } else {
                        player.videoView.seekTo(player.seekBar.getProgress());
                        player.videoView.start();
                        player.handler.postDelayed(player.progressTask, 200L);
                        player.videoView.setVisibility(View.VISIBLE);
                        player.playButton.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The flag flips after the try block, so it changes even when the block threw and
                // the exception was only printed.
                player.playing = !player.playing;
                break;
            default:
                this.player.onBackPressed();
                break;
        }
    }
}
