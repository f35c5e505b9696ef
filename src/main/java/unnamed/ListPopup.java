package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * A menu shown as a cascade of windows, one ListItem per open level (the first is the root).
 * observer and layoutListener are the anchor's tree observer and the listener that keeps the
 * windows placed while they show.
 */
public final class ListPopup {
    public final ArrayList items = new ArrayList();
    public View anchorView;
    public ViewTreeObserver observer;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public final boolean isShowing() {
        return items.size() > 0 && ((ListItem) items.get(0)).window.isShowing();
    }

    /** Closes the open levels, innermost first. */
    public final void dismiss() {
        for (int i = items.size() - 1; i >= 0; i--) {
            ListItem item = (ListItem) items.get(i);
            if (item.window.isShowing()) {
                item.window.dismiss();
            }
        }
    }
}
