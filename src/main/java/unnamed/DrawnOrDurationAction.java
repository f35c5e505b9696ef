/*
 * A no-argument action whose work is picked by kind. Kind 0 tells an Activity it has fully drawn;
 * any other kind refreshes a player screen's total duration and its position label. invoke always
 * returns null.
 */
package unnamed;

import android.widget.TextView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class DrawnOrDurationAction implements Action2 {
    public final int kind;
    public final Object target;

    public DrawnOrDurationAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
       Object result;
       // Kind 0 expects target to be an Activity, and every other value casts it to PlayerScreen,
       // so a mismatched target throws ClassCastException.
       if (kind == 0) {
           android.app.Activity activity = (android.app.Activity)this.target;
           activity.reportFullyDrawn();
           result = null;
       } else {
          PlayerScreen screen = (PlayerScreen)this.target;
          screen.setTotalDuration(((SurfacePlayerView)screen.findViewById(R.id.player)).getPlayer().getDuration());
          TextView durationView = (TextView)screen.findViewById(R.id.duration);
          Intrinsics.checkNotNullExpressionValue(durationView, "duration");
          // The player position is read twice: once to store in AppUtil.lastTime and again to
          // format the text of the duration view.
          AppUtil.lastTime = ((SurfacePlayerView)screen.findViewById(R.id.player)).getPlayer().getPosition();
          durationView.setText(VideoPlayer.formateMilliSeccond(((SurfacePlayerView)screen.findViewById(R.id.player)).getPlayer().getPosition()));
          result = null;
       }

       return result;
    }
}
