/*
 * Adapts the platform WindowInsetsController to WindowControllerBase. show and hide act only on
 * the IME inset type. The light-status-bar state is read from and written to the system-bar
 * appearance bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The API 30+ controller: shows and hides the keyboard and sets the status-bar appearance through
 * the platform WindowInsetsController. When a window is set, its light-status-bar UI flag is kept
 * in step too.
 */
public final class ModernInsetsController extends WindowControllerBase {
    public final WindowInsetsController insetsController;
    public final MultiTypeHolder callbacks;
    /**
     * Optional. While it is null, setLightStatusBar changes only the insets controller's
     * appearance.
     */
    public Window window;

    public ModernInsetsController(WindowInsetsController insetsController, MultiTypeHolder callbacks) {
        this.insetsController = insetsController;
        this.callbacks = callbacks;
    }

    @Override
    public final void show() {
        insetsController.show(WindowInsets.Type.ime());
    }

    @Override
    public final void hide() {
        insetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final boolean isLightStatusBar() {
        return (insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        if (window != null) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Sets or clears only the light-status-bar bit and keeps every other visibility flag
            // as it was.
            decorView.setSystemUiVisibility(isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The mask limits the change to the light-status-bar bit, so a value of 0 clears that bit
        // and leaves the other appearance bits alone.
        insetsController.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
