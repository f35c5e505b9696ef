/*
 * Opens the store pack screen with the in-app layout and maps the toolbar home button to back
 * navigation. onCreate also reads the pack id and tracker extras from the launching intent. A
 * router is created with the activity when the activity object is built. canHandle turns every id
 * away.
 */
package video.editor.camera.motion.fast.slow.ui.store;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.CollageMode;
import unnamed.CollageSnapshot;
import unnamed.EditTextDialogFragment;
import unnamed.ScreenPresenter;
import unnamed.ThemedActivity;
import unnamed.VideoEditorRouter;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Store pack screen. Every ScreenPresenter callback is left empty, so it only shows its layout and
 * handles the home button.
 */
public final class PackActivity extends ThemedActivity implements ScreenPresenter {


    @Override
    public final void onStateChanged(CollageSnapshot project, CollageMode mode) {

    }

    @Override
    public final void replaceProject(CollageSnapshot project) {

    }

    @Override
    public final void pushProject(CollageSnapshot project) {

    }

    @Override
    public final void openProject(CollageSnapshot project) {

    }

    @Override
    public final void openPlayer(CollageSnapshot project) {

    }

    @Override
    public final void openEditor(CollageSnapshot project) {

    }

    @Override
    public final void openExport(CollageSnapshot project) {

    }

    @Override
    public final void onRequest(EditTextDialogFragment dialog) {

    }

    @Override
    public final void onSaveState(Bundle bundle) {

    }


    /**
     * Created with the activity as both arguments when the instance is constructed, before
     * onCreate runs.
     */
    public final VideoEditorRouter delegate = new VideoEditorRouter(this, this);


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_inapps);

        Intent intent = this.getIntent();
        // getIntent and getExtras are each null-checked, so a launch without extras passes
        // straight through.
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                extras.getString("store_pack_id");
            }
        }

        Intent intent2 = this.getIntent();
        if (intent2 != null) {
            Bundle extras = intent2.getExtras();
            if (extras != null) {
                extras.getBundle("tracker_data");
            }
        }

    }

    @Override
    public final void showProject(CollageSnapshot project) {
        // Only rejects a null project with an exception; otherwise nothing happens.
        Intrinsics.checkNotNullParameter(project, "project");
    }

    @Override
    public final boolean canHandle(String id) {
        // No id is ever claimed by this screen.
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press;
        // other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
