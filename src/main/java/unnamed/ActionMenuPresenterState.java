package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** An action menu's presenter state that the deferred overflow opening (ChainTask kind 0) reads. */
public final class ActionMenuPresenterState {
    public MenuBuilder menu;
    /** The menu's view; the overflow only opens while it is attached to a window. */
    public Object menuView;
    public OverflowPopupHelper overflowPopup;
    /** The open request posted and not yet run, or null. */
    public Object postedOpenRunnable;
}
