/*
 * Runs with a plain Application instead of the app's own, so only resources are exercised. It
 * checks that the app's name string resolves and that a Material library layout inflates under the
 * app theme and holds its bottom-sheet view.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource package that aapt builds: the app's values and the libraries' layouts, themes and classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
    @Test
    public void appAndLibraryResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Slow Motion Video Editor", app.getString(R.string.app_name));
        // Inflating through the app theme lets the library layout resolve its theme attributes.
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
        View view = LayoutInflater.from(themed).inflate(com.google.android.material.R.layout.design_bottom_sheet_dialog, null);
        assertNotNull(view.findViewById(com.google.android.material.R.id.design_bottom_sheet));
    }
}
