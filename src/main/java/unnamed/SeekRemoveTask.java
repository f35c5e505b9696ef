/*
 * Runs one of two deferred UI actions chosen by kind. Kind 0 removes a segment at the index in
 * payload from a copy of the merge editor's current composite and commits that copy to the undo
 * stack, or navigates back when no segment would remain. Any other kind deletes the file in
 * payload, refreshes the gallery through its presenter, and shows an error message if deletion or
 * refresh throws.
 */
package unnamed;

import java.io.File;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import kotlin.jvm.internal.Intrinsics;

public final class SeekRemoveTask implements Action2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SeekRemoveTask(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ActionCallbacks actions = (ActionCallbacks) this.owner;
                // Reads the seek view's current time before editing; the commit uses that time
                // plus one.
                Number progress = ((MergeSeekView) ((MergeFragment) actions.target).findViewById(R.id.seek)).getCurrentTime();
                long position = progress.longValue();
                MergeFragment fragment = (MergeFragment) actions.target;
                UndoRedoStack stack = fragment.undoManager;
                if (stack == null) {
                    // A missing undo manager throws NullPointerException through
                    // Intrinsics.throwNpe; the throw null after it is never reached.
                    Intrinsics.throwNpe();
                    throw null;
                }
                SourceComposite composite = stack.current().composite;
                int index = (Integer) this.payload;
                // Edits a copy so the current undo entry keeps its segments; the Integer payload
                // is unboxed to an int index first.
                SourceComposite copy = composite.copy();
                copy.segments.remove(index);
                if (!copy.segments.isEmpty()) {
                    // Example: a seek time of 5000 commits the edited copy at 5001.
                    long next = position + 1;
                    UndoRedoStack stack1 = fragment.undoManager;
                    if (stack1 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    stack1.commit(copy, next);
                } else {
                    // Removing the last segment commits nothing; the router, if present, handles a
                    // back press for the fragment instead.
                    VideoEditorRouter router = fragment.getRouter();
                    if (router != null) {
                        router.handleBackPress(fragment);
                    }
                }
                return null;
            }

            default: {
                Presenter presenter = ((StopmotionGalleryFragment) ((DispatchingCallback) this.owner).getTarget()).presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                StopmotionGalleryFragment fragment = (StopmotionGalleryFragment) presenter.view;
                File file = (File) this.payload;
                Intrinsics.checkNotNullExpressionValue(file, "file");

                // Errors from deletion and refresh share this variable, so either leads to the
                // same printed trace and message; the refresh runs only if deletion did not throw.
                Exception error = null;
                try {
                    kotlin.io.FilesKt.deleteRecursively(file);
                } catch (Exception ex) {
                    error = ex;
                }

                if (error == null) {
                    AsyncCallDispatcher dispatcher = (AsyncCallDispatcher) presenter.model;

                    try {
                        // Cleanup runs before the fragment is shown the dispatcher's source list.
                        dispatcher.cleanUpFiles();
                        fragment.showFiles((java.util.List) dispatcher.source);
                    } catch (Exception ex) {
                        error = ex;
                    }
                }

                if (error != null) {
                    error.printStackTrace();
                    fragment.getClass();
                    FormatUtils.showMessage(fragment, R.string.error_unknown);
                }

                // This branch returns Unit, while kind 0 returns null.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
