/*
 * Controls a window's system UI. show and hide loop over the bit values 1 to 256 but act only on
 * those in the fixed mask 8, so show asks the callbacks' target to request focus and hide asks it
 * to hide the keyboard. The other switch branches set or clear decor-view visibility bits through
 * the two helpers and the window flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemUiController extends WindowControllerBase {

    public final Window window;

    public final MultiTypeHolder callbacks;

    public SystemUiController(Window window, MultiTypeHolder callbacks) {
        this.window = window;
        this.callbacks = callbacks;
    }

    @Override
    public final void show() {
        for (int f = 1; f <= 256; f <<= 1) {
            if ((8 & f) == 0) {
                continue;
            }

            switch (f) {
                case 1:
                    hideUiFlags(4);
                    window.clearFlags(1024);
                    break;
                case 2:
                    hideUiFlags(2);
                    break;
                case 8:
                    ((MultiTypeHolder) callbacks.target).requestFocusOnView();
                    break;
            }
        }
    }

    public final void showUiFlags(int uiFlags) {
        View decorView = window.getDecorView();
        // OR keeps the current bits and adds the given ones; for example, current 2 plus 4 gives
        // 6.
        decorView.setSystemUiVisibility(uiFlags | decorView.getSystemUiVisibility());
    }

    public final void hideUiFlags(int uiFlags) {
        View decorView = window.getDecorView();
        // AND with the complement clears only the given bits; for example, clearing 4 from 6 gives
        // 2.
        decorView.setSystemUiVisibility((~uiFlags) & decorView.getSystemUiVisibility());
    }

    @Override
    public final void hide() {
        for (int f = 1; f <= 256; f <<= 1) {
            if ((f & 8) == 0) {
                continue;
            }

            switch (f) {
                case 1:
                    showUiFlags(4);
                    break;
                case 2:
                    showUiFlags(2);
                    break;
                case 8:
                    ((MultiTypeHolder) callbacks.target).hideKeyboard();
                    break;
            }
        }
    }

}
