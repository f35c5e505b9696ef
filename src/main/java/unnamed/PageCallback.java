package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

/** A pager's page accessibility action: kind 0 goes to the next page, kind 1 to the previous one. */
public final class PageCallback implements AccessibilityViewCommand {
    public final int kind;
    public final AsyncCallDispatcher owner;

    public PageCallback(int kind, AsyncCallDispatcher owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        ViewPager2 pager = (ViewPager2) view;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(pager.getCurrentItem() + (kind == 0 ? 1 : -1), true);
        }
        return true;
    }
}
