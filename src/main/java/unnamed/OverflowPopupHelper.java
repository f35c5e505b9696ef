package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/** The overflow menu's popup, anchored to the overflow button. */
public final class OverflowPopupHelper extends MenuPopupHelper {
    public View anchorView;

    public OverflowPopupHelper(Context context, MenuBuilder menu, View anchorView, int popupStyleAttr) {
        super(context, menu, anchorView, true, popupStyleAttr);
        this.anchorView = anchorView;
    }

    /** Shows the popup at the anchor, moved by (x, y) when useOffsets is set. */
    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            tryShow(x, y);
        } else {
            tryShow();
        }
    }
}
