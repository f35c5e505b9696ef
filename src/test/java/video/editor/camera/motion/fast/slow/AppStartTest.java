/*
 * Drives a freshly installed app through AppHost and checks the language flow. The first launch
 * must settle on LanguageActivity. Choosing the third language and saving must lead to
 * MainActivity with the home fragment, its buttons wired, the choice stored as "es" and the labels
 * in Spanish. The menu button must then open SettingActivity in Spanish. A second launch on the
 * same host must go straight to home, which relies on the preference saved earlier in the same
 * test, so the steps must run in this order.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeFragment;
import video.editor.camera.motion.fast.slow.Activity.LanguageActivity;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

import java.util.List;

/**
 * J01–J03: the launcher's route to the language screen, then to home and settings in the chosen
 * language, and home on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void firstStartAsksForALanguageThenHomeShowsItAndOpensDirectly() {
        AppHost host = new AppHost();
        host.launch();
        Activity first = host.settle(20000, 2000);
        assertTrue("first start lands on " + first, first instanceof LanguageActivity);

        RecyclerView list = first.findViewById(R.id.lan_recyclerView);
        // RecyclerView creates view holders only during layout. Without this measure and layout,
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Picks the third entry. The assertions below expect it to be Spanish.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        first.findViewById(R.id.save).performClick();
        Activity main = host.settle(5000, 1000);
        assertTrue(main instanceof MainActivity);
        HomeFragment home = (HomeFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.frame);
        assertNotNull(home);
        // The test only checks that each button has a listener. Only the menu button is actually
        // tapped, further down.
        for (int id : new int[]{R.id.start, R.id.fast, R.id.edit, R.id.slowfast, R.id.menu, R.id.creation}) {
            assertTrue(home.requireView().findViewById(id).hasOnClickListeners());
        }
        assertEquals("es", main.getSharedPreferences("language_change", 0).getString("check_language", ""));
        assertTrue(host.texts().containsAll(List.of("Cámara lenta", "Cámara rápida", "Lenta y rápida", "Editar vídeo", "Mis creaciones", "Ajustes")));
        home.requireView().findViewById(R.id.menu).performClick();
        assertTrue(host.settle(5000, 1000) instanceof SettingActivity);
        assertTrue(host.texts().containsAll(List.of("Idioma", "Política de privacidad", "Comentarios")));

        // The same host and preferences are reused, so the stored language makes the launcher
        // route skip the language screen.
        host.launch();
        assertTrue(host.settle(20000, 2000) instanceof MainActivity);
    }
}
