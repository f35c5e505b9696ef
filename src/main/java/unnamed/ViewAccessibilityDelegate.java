package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Refreshes a pager's page-up and page-down accessibility actions when another page is selected. */
public final class ViewAccessibilityDelegate extends ViewPager2.OnPageChangeCallback {
    public final AsyncCallDispatcher owner;
    public final int kind;

    public ViewAccessibilityDelegate(AsyncCallDispatcher owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        owner.updatePageActions();
    }
}
