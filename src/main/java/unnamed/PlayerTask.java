/*
 * Runnable acting on a VideoPlayer. Kind 0 pauses the video if it is playing. Any other kind
 * copies the playback position to the seek bar and the time label, and reposts the player's
 * progressTask every 200 ms while playback continues away from lastPosition. Otherwise it shows
 * the final values and cancels pending progress callbacks.
 */
package unnamed;

import android.net.ParseException;

import video.editor.camera.motion.fast.slow.VideoPlayer;

public final class PlayerTask implements Runnable {
   public final int kind;
   public final VideoPlayer player;

   public PlayerTask(VideoPlayer player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final void run() {
      int position = 0;
      switch(this.kind) {
      case 0:
         VideoPlayer pausedPlayer = this.player;
         // Pausing only while playing avoids a pause call on an idle view.
         if (pausedPlayer.videoView.isPlaying()) {
            pausedPlayer.videoView.pause();
         }
         break;
      default:
         VideoPlayer current = this.player;
         if (current.videoView.isPlaying()) {
            position = current.videoView.getCurrentPosition();
            current.seekBar.setProgress(position);

            // A formatTime failure only prints the trace; the label keeps its previous text.
            try {
                current.leftPointer.setText(VideoPlayer.formatTime(position));
            } catch (ParseException e) {
               e.printStackTrace();
            }

            // Keep polling until playback reaches the end position.
            if (position != current.lastPosition) {
               current.handler.postDelayed(current.progressTask, 200L);
               return;
            }

            // When the position equals lastPosition, the bar and label reset to zero before
            // polling stops.
            current.seekBar.setProgress(0);
            current.leftPointer.setText((CharSequence)"00:00");
         } else {
            // When the video is not playing, the bar and label show lastPosition.
            current.seekBar.setProgress(current.lastPosition);

            try {
                current.leftPointer.setText(VideoPlayer.formatTime(current.lastPosition));
            } catch (ParseException e) {
               e.printStackTrace();
            }
         }

         // Dropping queued progressTask runs ends the polling loop.
         current.handler.removeCallbacks(current.progressTask);
      }

   }
}
