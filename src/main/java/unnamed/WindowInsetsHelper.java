/*
 * Wraps window insets control behind a WindowControllerBase, choosing the implementation by API
 * level. Each implementation gets a MultiTypeHolder built from the given view, or from the
 * controller in the single-argument form.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public final WindowControllerBase insetsImpl;

    public WindowInsetsHelper(WindowInsetsController windowInsetsController) {
        // Takes the controller directly, so no window is stored on the ModernInsetsController.
        this.insetsImpl = new ModernInsetsController(windowInsetsController, new MultiTypeHolder(windowInsetsController));
    }

    public WindowInsetsHelper(Window window, View view) {
        WindowControllerBase impl;
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(view);
        int i = Build.VERSION.SDK_INT;
        // API 30 and up uses the window's own insets controller and stores the window on it. API
        // 26-29 uses TranslucentStatusDelegate, 23-25 uses FullscreenWindowController, and below
        // 23 uses SystemUiController.
        if (i >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            ModernInsetsController controller = new ModernInsetsController(insetsController, multiTypeHolder);
            impl = controller;
            controller.window = window;
        } else if (i >= 26) {
            impl = new TranslucentStatusDelegate(window, multiTypeHolder);
        } else {
            impl = i >= 23 ? new FullscreenWindowController(window, multiTypeHolder) : new SystemUiController(window, multiTypeHolder);
        }
        this.insetsImpl = impl;
    }
}
