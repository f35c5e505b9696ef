/*
 * Acts as both the activity and the presenter handed to its own VideoEditorRouter, while the
 * visible screen is just the settings layout set in onCreate.
 */
package video.editor.camera.motion.fast.slow.ui.settings;

import android.os.Bundle;

import unnamed.CollageMode;
import unnamed.CollageSnapshot;
import unnamed.EditTextDialogFragment;
import unnamed.ScreenPresenter;
import unnamed.ThemedActivity;
import unnamed.VideoEditorRouter;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only inflates the settings layout. Every ScreenPresenter callback does nothing, and canHandle rejects
 * every value.
 */
public final class SettingsActivity extends ThemedActivity implements ScreenPresenter {
    /**
     * Built during field initialization, before onCreate runs, with this activity passed as both
     * constructor arguments.
     */
    public final VideoEditorRouter sessionController = new VideoEditorRouter(this, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, so the base activity's setup runs first.
        this.setContentView(R.layout.v2_activity_settings);
    }

    @Override
    public final void replaceProject(CollageSnapshot snapshot) {
    }

    @Override
    public final void openPlayer(CollageSnapshot snapshot) {
    }

    @Override
    public final void openProject(CollageSnapshot snapshot) {
    }

    @Override
    public final void pushProject(CollageSnapshot snapshot) {
    }

    @Override
    public final void onSaveState(Bundle bundle) {
    }

    @Override
    public final void onStateChanged(CollageSnapshot snapshot, CollageMode mode) {
    }

    @Override
    public final boolean canHandle(String value) {
        return false;
    }

    @Override
    public final void openEditor(CollageSnapshot snapshot) {
    }

    @Override
    public final void openExport(CollageSnapshot snapshot) {
    }

    @Override
    public final void showProject(CollageSnapshot project) {
        // The only callback that checks its argument: a null project throws even though nothing
        // else is done.
        Intrinsics.checkNotNullParameter(project, "project");
    }

    @Override
    public final void onRequest(EditTextDialogFragment dialog) {
    }
}
