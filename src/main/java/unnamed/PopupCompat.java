/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight with the anchor, vertical offset and
 * bottom-decoration flag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupCompat {
    public static int maxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
