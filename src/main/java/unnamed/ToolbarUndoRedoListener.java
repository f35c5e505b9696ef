/*
 * One object serves three callback interfaces on behalf of a PlayerScreen host and finds every
 * view through the host's findCachedView. As a value consumer it takes a Boolean and marks the
 * redo button selected when mode is 0, or the undo button for any other mode. As a seek callback
 * it moves the player inside the player view and pauses it on request. As a click listener it
 * opens an edit dialog for text overlay views that carry a property, sent through the host's
 * router.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarUndoRedoListener implements ValueConsumer, SeekCallback, ViewClickListener {
    /**
     * 0 makes accept drive the redo button; every other value drives the undo button.
     */
    public final int mode;
    public final PlayerScreen host;

    public ToolbarUndoRedoListener(PlayerScreen host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void accept(Object value) {
        int mode = this.mode;
        // The cast fails if anything other than a Boolean is delivered, and a null fails the
        // not-null check below.
        Boolean enabled = (Boolean) value;
        switch (mode) {
            case 0:
                AppCompatTextView redoButton = (AppCompatTextView) this.host.findCachedView(R.id.redo);
                Intrinsics.checkExpressionValueIsNotNull(redoButton, "redo");
                Intrinsics.checkExpressionValueIsNotNull(enabled, "canRedo");
                redoButton.setSelected(enabled);
                return;

            default:
                AppCompatTextView undoButton = (AppCompatTextView) this.host.findCachedView(R.id.undo);
                Intrinsics.checkExpressionValueIsNotNull(undoButton, "undo");
                Intrinsics.checkExpressionValueIsNotNull(enabled, "canUndo");
                undoButton.setSelected(enabled);
        }
    }

    @Override
    public void seekTo(long position) {
        PlayerScreen host = this.host;
        ((SurfacePlayerView) host.findCachedView(R.id.player)).getPlayer().seekTo(position);
        // The host hears of the new position only after the player has already been moved.
        host.onSeek(position);
    }

    @Override
    public void pause() {
        ((SurfacePlayerView) host.findCachedView(R.id.player)).getPlayer().pause();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Only this program's TextView with a non-null property opens the editor; any other view
        // is ignored.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getProperty() != null) {
                // The keyboard is hidden before the router is checked, so it closes even when no
                // router is available.
                ViewUtils2.hideKeyboard(view);
                VideoEditorRouter router = host.getRouter();
                if (router != null) {
                    TextOverlay property = textView.getProperty();
                    if (property == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    EditTextDialogFragment editDialog = new EditTextDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog reads the overlay from its arguments under the "text_model" key.
                    bundle.putParcelable("text_model", property);
                    editDialog.setArguments(bundle);
                    router.onRequest(editDialog);
                }
            }
        }
    }

    @Override
    public void onLongClick(View view) {
        // Long clicks pass the null check and then do nothing.
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
