package unnamed;

import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;

/**
 * Taps in the merge strip. Kind 0, a clip's close button in track mode: the clip at that position
 * goes to the strip's remove listener. Kind 1, a frame in frame mode: the strip shows the clips as
 * tracks.
 */
public final class ViewEventListener implements Transform {
    public final MergeSeekView view;
    public final int kind;

    public ViewEventListener(MergeSeekView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            Transform removeListener = view.getRemoveListener();
            if (removeListener != null) {
                removeListener.invoke(value);
            }
        } else {
            view.switchAdapter();
        }
        return null;
    }
}
