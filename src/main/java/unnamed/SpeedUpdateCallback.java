package unnamed;

import android.view.View;

import java.util.List;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.speed.widget.SpeedSeekView;

/**
 * The speed editor's stream and seek callbacks. As a consumer: without a kind, a new key frame
 * list goes to the seek strip and to the player, which plays with it; kind 0 marks whether undo is
 * possible, kind 1 whether redo is. As the strip's seek listener (kind 2): dragging pauses the
 * player and moves it to the time under the middle.
 */
public final class SpeedUpdateCallback implements ValueConsumer, SeekCallback {
    public final SpeedEditFragment fragment;
    public final int kind;

    public SpeedUpdateCallback(SpeedEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public SpeedUpdateCallback(SpeedEditFragment fragment) {
        this(fragment, -1);
    }

    @Override
    public final void accept(Object value) {
        View root = fragment.getView();
        if (root == null) {
            return;
        }
        switch (kind) {
            case 0:
                root.findViewById(R.id.undo).setSelected((Boolean) value);
                break;
            case 1:
                root.findViewById(R.id.redo).setSelected((Boolean) value);
                break;
            default:
                List<KeyFrame> properties = (List<KeyFrame>) value;
                ((SpeedSeekView) root.findViewById(R.id.seek)).setProperties(properties);
                ((SurfacePlayerView) root.findViewById(R.id.player)).getPlayer().keyFrames = properties;
                break;
        }
    }

    @Override
    public final void pause() {
        ((SurfacePlayerView) fragment.requireView().findViewById(R.id.player)).getPlayer().pause();
    }

    @Override
    public final void seekTo(long position) {
        ((SurfacePlayerView) fragment.requireView().findViewById(R.id.player)).getPlayer().player.seekTo(position);
        fragment.updateTimeLabel(position);
    }
}
