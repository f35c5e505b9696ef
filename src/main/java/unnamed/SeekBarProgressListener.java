/*
 * Keeps the video in step with its seek bar: when the user drags the bar, the video seeks to that
 * progress and the left time label shows the position formatted.
 */
package unnamed;

import android.net.ParseException;
import android.widget.SeekBar;

import video.editor.camera.motion.fast.slow.VideoPlayer;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    public final VideoPlayer player;

    public SeekBarProgressListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes not made by the user are ignored, so code that sets the bar's progress does not
        // cause a seek.
        if (fromUser) {
            player.videoView.seekTo(progress);
            try {
                player.leftPointer.setText(VideoPlayer.formatTime(progress));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Do Nothing
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Do Nothing
    }
}
