/*
 * Declares what a presenter must support for an appcompat MenuBuilder: setting up for a menu,
 * refreshing its view, expanding and collapsing item action views, choosing sub-menus, reacting to
 * menu close, taking an appcompat MenuPresenter.Callback, and saving and restoring its state as a
 * Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuPresenter {
    boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item);

    boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable state);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void setCallback(androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void updateMenuView(boolean cleared);
}
