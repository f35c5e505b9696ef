package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import java.util.Collections;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;
import video.editor.camera.motion.fast.slow.ui.speed.widget.SpeedSeekView;

/**
 * The speed editor's buttons: 0 next and 5 the menu's next go on to export; 1 slow and 2 fast add
 * a block at the play position (speed -2, played at half speed, or 2); 3 redo and 4 undo, where a
 * button with nothing to do shakes; 6 done lets the edited block go; 7 clear removes all blocks.
 */
public final class SpeedClickListener implements View.OnClickListener {
    public final SpeedEditFragment fragment;
    public final int kind;

    public SpeedClickListener(SpeedEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        UndoManager undoManager = fragment.getUndoManager();
        switch (kind) {
            case 0:
            case 5:
                fragment.onNextClicked();
                break;
            case 1:
                fragment.addSpeedProperty(SpeedMode.Slow, -2.0f);
                break;
            case 2:
                fragment.addSpeedProperty(SpeedMode.Fast, 2.0f);
                break;
            case 3:
                if (undoManager == null || !undoManager.redo()) {
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.v2_shake));
                }
                break;
            case 4:
                if (undoManager == null || !undoManager.undo()) {
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.v2_shake));
                }
                break;
            case 6: {
                PropertiesView properties = ((SpeedSeekView) fragment.requireView().findViewById(R.id.seek)).getPropertiesView();
                if (properties != null) {
                    PropertiesView.selectProperty(properties, null);
                }
                break;
            }
            default:
                if (undoManager != null && !((SpeedSeekView) fragment.requireView().findViewById(R.id.seek)).getProperties().isEmpty()) {
                    undoManager.saveProperties(Collections.emptyList());
                }
                break;
        }
    }
}
