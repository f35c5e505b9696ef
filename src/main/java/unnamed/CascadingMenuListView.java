/*
 * Popup menu list view that tells a hover listener when the pointer moves from one menu item to
 * another, and turns arrow keys into opening or closing submenus. Each hover callback and key
 * action reaches the backing MenuAdapter, which may be wrapped in a HeaderViewListAdapter. Hover
 * tracking runs only while a listener is set. Key handling works on the currently selected row.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

public final class CascadingMenuListView extends DropDownListView {
    public MenuItemHoverListener hoverListener;
    public MenuItemImpl hoveredItem;
    public final int submenuCloseKey;
    public final int submenuOpenKey;

    /**
     * The open key is the arrow that points along the reading direction, and the close key points
     * back.
     */
    public CascadingMenuListView(Context context, boolean takeFocus) {
        super(context, takeFocus);
        // Swap the open/close keys for right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // Layout direction 1 is right-to-left, so 21 (left arrow) opens and 22 (right arrow)
            // closes; the early return stops the final fields from being assigned a second time.
            this.submenuOpenKey = 21;
            this.submenuCloseKey = 22;
            return;
        }
        this.submenuOpenKey = 22;
        this.submenuCloseKey = 21;
    }

    @Override // android.widget.AbsListView, android.view.View
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuAdapter menuAdapter;
        int headersCount;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            // Header rows shift list positions, so their count is subtracted. With one header,
            // list position 3 maps to adapter index 2.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
                headersCount = 0;
            }
            int position;
            int index;
            MenuItemImpl item;
            // Action 10 is hover exit. That case, a miss with pointToPosition returning -1, or a
            // header or footer row outside the adapter's range all count as hovering over no item.
            if (motionEvent.getAction() != 10
                    && (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1
                    && (index = position - headersCount) >= 0 && index < menuAdapter.getCount()) {
                item = menuAdapter.getItem(index);
            } else {
                item = null;
            }
            MenuItemImpl previousItem = this.hoveredItem;
            // The old item always gets its exit callback before the new item gets its enter
            // callback. Moving within the same row fires nothing.
            if (previousItem != item) {
                MenuBuilder menuBuilder = menuAdapter.getAdapterMenu();
                if (previousItem != null) {
                    this.hoverListener.onItemHoverExit(menuBuilder, previousItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onItemHoverEnter(menuBuilder, item);
                }
            }
        }
        // The base class still handles the event whatever the listener did.
        return super.onHoverEvent(motionEvent);
    }

    @Override // android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        MenuBuilder menuBuilder;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The open key is consumed even when the item is disabled or has no submenu, so it never
        // reaches normal list navigation.
        if (listMenuItemView != null && keyCode == this.submenuOpenKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                // Opening goes through the ordinary item-click path for the selected position.
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView != null && keyCode == this.submenuCloseKey) {
            // Clears the selection, then closes the menu that backs this list. The false argument
            // is MenuBuilder's closeAllMenus flag.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                menuBuilder = ((MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()).getAdapterMenu();
            } else {
                menuBuilder = ((MenuAdapter) adapter).getAdapterMenu();
            }
            menuBuilder.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, keyEvent);
        }
    }

    /**
     * Passing null turns hover tracking off, but hoveredItem keeps its last value.
     */
    public void setHoverListener(MenuItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
