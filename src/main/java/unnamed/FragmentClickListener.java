/*
 * Routes a click by the type of the held fragment. A CutFragment gets undo, redo and split
 * handling on its UndoRedoStack, and any other fragment goes to the stop-motion handling. After an
 * undo or redo, history.update runs before cut.refreshSource.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import video.editor.camera.motion.fast.slow.R;

/**
 * The cut screen's buttons: 0 back, 1 redo, 2 undo (a button with nothing to do shakes), 3 cut
 * the clip in two at the play position. The stop-motion screens' buttons: see onStopMotionClick.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Precondition: a fragment that is not a CutFragment must be a ProjectScreenFragment, and
        // a StopmoGalleryFragment for kinds other than 0 and 1, or the casts below throw.
        if (!(fragment instanceof CutFragment)) {
            onStopMotionClick();
            return;
        }
        CutFragment cut = (CutFragment) fragment;
        UndoRedoStack history = cut.historyManager;
        switch (kind) {
            case 0:
                cut.onBack();
                return;
            case 1:
                if (!history.canRedo()) {
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.v2_shake));
                    return;
                }
                history.index++;
                break;
            case 2:
                // Undo is refused at index 0, the first state, while redo asks canRedo instead.
                if (history.index == 0) {
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.v2_shake));
                    return;
                }
                history.index--;
                break;
            default: {
                // Kind 3 and any other unmatched kind land here. The split is made on the current
                // state's composite at the player's position, and a null result shakes the button
                // and leaves history untouched.
                long position = cut.player.getPlayer().getPosition();
                SourceComposite split = history.current().composite.splitAt(position);
                if (split == null) {
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.v2_shake));
                    return;
                }
                // On success, commit records the split with its position and the source is
                // refreshed directly, without history.update.
                history.commit(split, position);
                cut.refreshSource();
                return;
            }
        }
        history.update();
        cut.refreshSource();
    }

    /**
     * The stop-motion screens: 0 opens the frames' gallery, 1 (Next) makes the video of the frames,
     * 7 (the gallery's delete-all) deletes every frame, after which the gallery closes.
     */
    private void onStopMotionClick() {
        ProjectScreenFragment screen = (ProjectScreenFragment) fragment;
        VideoEditorRouter router = screen.getRouter();
        switch (kind) {
            case 0:
                // The router may be null, and the click then does nothing.
                if (router != null) {
                    router.showProject(screen.getSnapshot());
                }
                return;
            case 1:
                if (router != null) {
                    router.navigateWithResult(screen, null);
                }
                return;
            default: {
                StopmoGalleryFragment gallery = (StopmoGalleryFragment) screen;
                // Kind 7 and any other unmatched kind land here. Every frame file the presenter
                // lists is deleted, then the presenter is refreshed and the gallery is redrawn
                // with whatever list it returns now.
                for (Object frame : gallery.presenter.getFrames()) {
                    ((java.io.File) frame).delete();
                }
                gallery.presenter.refresh();
                gallery.showFiles(gallery.presenter.getFrames());
            }
        }
    }
}
