/*
 * Controls the style of the status-bar icons through the decor view's system UI visibility flags,
 * reading and toggling the light-status-bar flag on the window given to the base controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FullscreenWindowController extends SystemUiController {
    public FullscreenWindowController(Window window, MultiTypeHolder styler) {
        super(window, styler);
    }

    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        // Light icons only take effect when the bar is not translucent and the window draws the
        // system bar backgrounds, so both flags are set first. Turning light icons off only clears
        // the flag.
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            showUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            hideUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
