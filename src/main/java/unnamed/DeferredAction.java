/*
 * Packs ten numbered screen actions plus a default into one no-argument callback. The constructor
 * stores a target and a kind, and invoke casts the target to the class that kind expects before
 * acting on it. The actions cover back navigation, undo and redo on a merge screen's history,
 * toggling a cut screen's play button, closing a text dialog, loading gallery media and routing to
 * other screens. A target of the wrong class for its kind throws ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageGradientChooser;
import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageImageChooser;
import video.editor.camera.motion.fast.slow.ui.common.widget.BannerProView;
import video.editor.camera.motion.fast.slow.ui.gallery.widget.GalleryRecyclerView;
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.EditTextView;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several UI callbacks, selected by kind, on the given target.
public final class DeferredAction implements NoArgFunction {
    /**
     * Values 0 to 9 each have their own case in invoke, and every other value runs the default
     * back-press action on a stopmotion gallery fragment.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only checks the chooser's context: a null context throws, and otherwise nothing
                // else happens and null is returned.
                Intrinsics.checkNotNullExpressionValue(((CollageGradientChooser) this.target).getContext(), "context");
                return null;
            case 1:
                Intrinsics.checkNotNullExpressionValue(((CollageImageChooser) this.target).getContext(), "context");
                return null;
            case 2:
                // Back is pressed through the host activity, so a detached fragment with no
                // activity does nothing.
                androidx.fragment.app.FragmentActivity activity = ((ProjectScreenFragment) this.target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return null;
            case 3:
                CutFragment cutFragment = (CutFragment) this.target;
                // Refreshes the position and total-duration labels from the player, then flips the
                // play button: GONE becomes VISIBLE, and VISIBLE or INVISIBLE becomes GONE.
                cutFragment.showTime(cutFragment.player.getPlayer().getPosition());
                Intrinsics.checkNotNullExpressionValue(cutFragment.durationLabel, "duration");
                cutFragment.durationLabel.setText(VideoPlayer.formateMilliSeccond(cutFragment.player.getPlayer().getDuration()));
                Log.e("TAG", "invoke:3 ");
                if (cutFragment.playButton.getVisibility() == View.GONE) {
                    cutFragment.playButton.setVisibility(View.VISIBLE);
                } else {
                    cutFragment.playButton.setVisibility(View.GONE);
                }
                return null;
            case 4:
                EditTextDialogFragment editTextDialogFragment = (EditTextDialogFragment) this.target;
                // The keyboard is hidden for the input field before the dialog is dismissed, and
                // this case returns Unit where the others return null.
                ViewUtils2.hideKeyboard((EditTextView) editTextDialogFragment.findViewCached(R.id.input));
                editTextDialogFragment.dismiss();
                return kotlin.Unit.INSTANCE;
            case 5:
                GalleryFragment galleryFragment = (GalleryFragment) this.target;
                CollageSnapshot snapshot = galleryFragment.getSnapshot();
                if (snapshot == null) {
                    // A gallery fragment without a snapshot throws a NullPointerException here,
                    // before any media is loaded.
                    Intrinsics.throwNpe();
                    throw null;
                }
                // If the snapshot's mode maps to 1, loadMedia gets 2 with the callback in the
                // dispatcher's second slot; any other mapping passes 1 with the callback in the
                // first slot. The banner is shown in both cases.
                if (ActionOrdinalMap.ordinalMap[snapshot.mode.ordinal()] != 1) {
                    ((GalleryRecyclerView) galleryFragment.findCachedView(R.id.gallery)).loadMedia(1, new AsyncCallDispatcher(new GalleryLoadCallback(galleryFragment, 0), null));
                } else {
                    ((GalleryRecyclerView) galleryFragment.findCachedView(R.id.gallery)).loadMedia(2, new AsyncCallDispatcher(null, new GalleryLoadCallback(galleryFragment, 1)));
                }
                ViewUtils2.show((BannerProView) galleryFragment.findCachedView(R.id.banner));
                return null;
            case 6:
                UndoRedoOwner undoRedoOwner = (UndoRedoOwner) this.target;
                UndoRedoStack redoStack = undoRedoOwner.fragment.undoManager;
                if (redoStack == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // When redo is unavailable the redo label shakes. Otherwise the history index
                // moves forward one step and update applies it, with canRedo checked again just
                // before the step.
                boolean canRedo = redoStack.canRedo();
                MergeFragment redoFragment = undoRedoOwner.fragment;
                if (!canRedo) {
                    ((AppCompatTextView) redoFragment.findViewById(R.id.redo)).startAnimation(AnimationUtils.loadAnimation(redoFragment.getContext(), R.anim.v2_shake));
                } else {
                    UndoRedoStack undoRedoStack = redoFragment.undoManager;
                    if (undoRedoStack == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (undoRedoStack.canRedo()) {
                        undoRedoStack.index++;
                        undoRedoStack.update();
                    }
                }
                return null;
            case 7:
                MergeFragment editFragment = ((UndoRedoOwner) this.target).fragment;
                UndoRedoStack undoRedoStack2 = editFragment.undoManager;
                if (undoRedoStack2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Undo is possible only while index is above 0: index 2 becomes 1 and update runs,
                // while at index 0 the undo label shakes instead.
                if ((undoRedoStack2.index > 0 ? 1 : 0) != 0) {
                    if (undoRedoStack2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (undoRedoStack2.index > 0) {
                        undoRedoStack2.index--;
                        undoRedoStack2.update();
                    }
                } else {
                    ((AppCompatTextView) editFragment.findViewById(R.id.undo)).startAnimation(AnimationUtils.loadAnimation(editFragment.getContext(), R.anim.v2_shake));
                }
                return null;
            case 8:
                // Back to the stop-motion camera, keyed by the class's simple name, so renaming
                // StopMotionFragment changes the key passed to navigateTo.
                String simpleName = StopMotionFragment.class.getSimpleName();
                ((VideoEditorRouter) this.target).navigateTo(simpleName);
                return null;
            case 9:
                ClickListener clickListener = (ClickListener) this.target;
                // Without a router nothing happens; with one, a missing snapshot throws before
                // showProject is called.
                VideoEditorRouter router = clickListener.fragment.getRouter();
                if (router != null) {
                    CollageSnapshot currentSnapshot = clickListener.fragment.getSnapshot();
                    if (currentSnapshot == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    router.showProject(currentSnapshot);
                }
                return null;
            default:
                // The listener's fragment is cast to StopmotionGalleryFragment, and back is
                // pressed only if it still has an activity.
                androidx.fragment.app.FragmentActivity galleryActivity = ((StopmotionGalleryFragment) ((BackClickListener) this.target).fragment).getActivity();
                if (galleryActivity != null) {
                    galleryActivity.onBackPressed();
                }
                return null;
        }
    }
}
