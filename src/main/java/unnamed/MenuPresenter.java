package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * Contract for objects that build and update a menu's view; an implementing class must supply
 * every method.
 */
public interface MenuPresenter {
    boolean collapseItemActionView(mv menu, vv item);

    boolean expandItemActionView(mv menu, vv item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, mv menu);

    void onCloseMenu(mv menu, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable state);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(ZJ subMenu);

    void setCallback(Hv callback);

    void updateMenuView(boolean cleared);
}
