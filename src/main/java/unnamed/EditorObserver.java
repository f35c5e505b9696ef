/*
 * Acts for a MergeFragment as a seek callback and as a value consumer. seekTo and pause drive the
 * fragment's player view, and accept chooses its work by kind: 0 reloads the player and seek view
 * from an undo or redo state, 1 sets the redo button's selected state, any other value the undo
 * button's.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import kotlin.jvm.internal.Intrinsics;

public final class EditorObserver implements SeekCallback, ValueConsumer {

    public final int kind;
    public final MergeFragment fragment;

    public EditorObserver(MergeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void seekTo(long timeUs) {
        ((SurfacePlayerView) fragment.findViewById(R.id.player))
                .getPlayer()
                .player.seekTo(timeUs);
        // The time text is updated after the player seek, with the same time value.
        fragment.updateTimeText(timeUs);
    }

    @Override
    public void pause() {
        ((SurfacePlayerView) fragment.findViewById(R.id.player))
                .getPlayer()
                .pause();
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                MergeFragment fragment = this.fragment;
                UndoRedoStack.State preview = (UndoRedoStack.State) object;
                // An empty composite makes the screen go back, but the code does not return, so
                // the views below are still updated with the empty source.
                if (preview.composite.segments.isEmpty()) {
                    FragmentActivity activity = fragment.getActivity();
                    // getActivity is null once the fragment is detached, so the back press is
                    // skipped then.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                SurfacePlayerView playerView = (SurfacePlayerView) fragment.findViewById(R.id.player);
                SourceComposite source = preview.composite;
                // findViewById may give null, for example when the fragment has no view, so each
                // view is checked before use.
                if (playerView != null) {
                    playerView.setSource(source);
                }
                long duration = source.getDuration();
                // The saved position is clamped into 0 to duration. Example: position 5000 with
                // duration 3000 gives 3000, and -10 gives 0.
                long time = Math.max(0L, Math.min(preview.position, duration));
                MergeSeekView seekView = (MergeSeekView) fragment.findViewById(R.id.seek);
                if (seekView != null) {
                    // The seek view is updated under its lock, and a DeferredSeek built from this
                    // observer and the clamped time is passed along with the new source.
                    seekView.updateWithLock(source, new DeferredSeek(this, time, 1));
                }
                break;
            case 1:
                Boolean canRedo = (Boolean) object;
                AppCompatTextView redo = (AppCompatTextView) this.fragment.findViewById(R.id.redo);
                // These Kotlin checks throw if the redo view is missing or the flag is null,
                // instead of failing later inside setSelected.
                Intrinsics.checkNotNullExpressionValue(redo, "redo");
                Intrinsics.checkNotNullExpressionValue(canRedo, "canRedo");
                redo.setSelected(canRedo);
                break;
            default:
                MergeFragment fragment1 = this.fragment;
                Boolean canUndo = (Boolean) object;
                AppCompatTextView undo = (AppCompatTextView) fragment1.findViewById(R.id.undo);
                Intrinsics.checkNotNullExpressionValue(undo, "undo");
                Intrinsics.checkNotNullExpressionValue(canUndo, "canUndo");
                undo.setSelected(canUndo);
                break;
        }
    }
}
