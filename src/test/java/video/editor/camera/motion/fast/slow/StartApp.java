package video.editor.camera.motion.fast.slow;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: starts the app from its launcher in Robolectric and shows where the
 * app's own route lands (a PNG and the texts on screen). -Dstart.language=CODE stands for a device
 * on which a language was already chosen; -Dstart.out=DIR is where the PNG goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        String language = System.getProperty("start.language", "");
        if (!language.isEmpty()) {
            host.application().getSharedPreferences("language_change", Context.MODE_PRIVATE).edit()
                    .putString("check_language", language).putBoolean("checkkk", true).commit();
        }
        host.launch();
        host.settle(20000, 3000);
        File png = host.screenshot(new File(System.getProperty("start.out", "target/start"), "screen.png"));
        System.out.println("Screen: " + host.current.getClass().getName());
        System.out.println("Screenshot: " + png.getAbsolutePath());
        for (String text : host.texts()) {
            System.out.println("Text: " + text);
        }
    }
}
