/*
 * Builds the settings and store pack activities straight through Robolectric and checks that each
 * comes up. Settings should have set one content view and not be finishing. The pack screen,
 * started with the "frames" pack id, should show its pro button as a ButtonProView labelled "Go
 * Pro".
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.editor.camera.motion.fast.slow.ui.settings.SettingsActivity;
import video.editor.camera.motion.fast.slow.ui.store.PackActivity;
import video.editor.camera.motion.fast.slow.ui.store.widget.ButtonProView;

/** J22: the v2 settings and store pack screens, which nothing in the app starts, open when started. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {
    @Test
    public void settingsAndPackScreensOpenWithTheirLayouts() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // One child under android.R.id.content means the screen set its layout once.
        assertEquals(1, ((ViewGroup) settings.findViewById(android.R.id.content)).getChildCount());
        assertFalse(settings.isFinishing());

        // The pack id goes in the "store_pack_id" extra of the intent the pack screen is started
        // with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackActivity.class).putExtra("store_pack_id", "frames");
        PackActivity pack = Robolectric.buildActivity(PackActivity.class, intent).setup().get();
        TextView pro = pack.findViewById(R.id.pro);
        assertTrue(pro instanceof ButtonProView);
        assertEquals("Go Pro", pro.getText().toString());
    }
}
