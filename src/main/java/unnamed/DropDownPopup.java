package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.MenuPopupWindow;

/**
 * A menu shown as one drop-down window under its anchor. observer and layoutListener are the
 * anchor's tree observer and the listener that keeps the window placed while it shows.
 */
public final class DropDownPopup {
    public final MenuPopupWindow window;
    public View anchorView;
    public ViewTreeObserver observer;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public DropDownPopup(MenuPopupWindow window) {
        this.window = window;
    }

    public final boolean isShowing() {
        return window.isShowing();
    }

    public final void dismiss() {
        if (isShowing()) {
            window.dismiss();
        }
    }
}
