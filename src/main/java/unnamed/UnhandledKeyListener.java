/*
 * Listener for unhandled key events whose handler throws NullPointerException instead of
 * returning.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        throw null;
    }
}
