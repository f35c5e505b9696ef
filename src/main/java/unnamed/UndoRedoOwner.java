package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;

/**
 * The merge screen's history buttons: 0 redo and 1 undo (DeferredAction 6 and 7), 2 cut the clip
 * under the play position in two; a cut on a clip's edge shakes the button.
 */
public final class UndoRedoOwner implements View.OnClickListener {
    public final MergeFragment fragment;
    public final int kind;

    public UndoRedoOwner(MergeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                new DeferredAction(this, 6).invoke();
                break;
            case 1:
                new DeferredAction(this, 7).invoke();
                break;
            default: {
                UndoRedoStack stack = fragment.undoManager;
                long position = ((SurfacePlayerView) fragment.findViewById(R.id.player)).getPlayer().getPosition();
                SourceComposite split = stack == null ? null : stack.current().composite.splitAt(position);
                if (split == null) {
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.v2_shake));
                } else {
                    stack.commit(split, position);
                }
                break;
            }
        }
    }
}
