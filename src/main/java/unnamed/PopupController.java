package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup window shown from anchorView. hideRunnable is posted on the anchor when a press inside
 * the shown popup is held.
 */
public final class PopupController {
    public View anchorView;
    public PopupWindow popupWindow;
    public Runnable hideRunnable;
}
