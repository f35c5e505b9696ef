/*
 * Switches translucent status on or off for the controlled window.
 */
package unnamed;

import android.view.Window;

public final class TranslucentStatusDelegate extends FullscreenWindowController {

    public TranslucentStatusDelegate(Window window, MultiTypeHolder layoutContainer) {
        super(window, layoutContainer);
    }

    @Override
    public final void setTranslucentStatus(boolean on) {
        if (on) {
            Window window = this.window;
            // Turning on clears one window flag before adding another, then shows UI flag 0x10;
            // turning off only hides that UI flag and leaves window flags unchanged.
            window.clearFlags(0x8000000);
            window.addFlags(0x80000000);
            showUiFlags(0x10);
            return;
        }
        hideUiFlags(0x10);
    }
}
