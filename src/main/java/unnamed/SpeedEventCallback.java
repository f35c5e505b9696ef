package unnamed;

import kotlin.jvm.functions.Function0;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;
import video.editor.camera.motion.fast.slow.ui.speed.widget.SpeedSeekView;

/**
 * Speed editor events. Kind 0, the player's duration listener (ready or ended): the time label
 * shows the play position. Kinds 1 and 2, a tap beside the values of the slow or the fast picker:
 * the block being edited is let go, and the screen shows the clip's mode again.
 */
public final class SpeedEventCallback implements Function0, Action2 {
    public final SpeedEditFragment fragment;
    public final int kind;

    public SpeedEventCallback(SpeedEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (fragment.getView() == null) {
            return null;
        }
        if (kind == 0) {
            SurfacePlayerView player = fragment.requireView().findViewById(R.id.player);
            fragment.updateTimeLabel(player.getPlayer().getPosition());
        } else {
            PropertiesView properties = ((SpeedSeekView) fragment.requireView().findViewById(R.id.seek)).getPropertiesView();
            if (properties != null) {
                PropertiesView.selectProperty(properties, null);
            }
        }
        return null;
    }
}
