package unnamed;

import androidx.appcompat.widget.MenuPopupWindow;

/** One shown level of a cascading menu: the popup window its items are listed in. */
public final class ListItem {
    public final MenuPopupWindow window;

    public ListItem(MenuPopupWindow window) {
        this.window = window;
    }
}
