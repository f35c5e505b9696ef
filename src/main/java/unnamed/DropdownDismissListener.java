/*
 * When the popup is dismissed, removes the given global-layout listener from the owner's anchor
 * view, so that listener stops running once the dropdown is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener {
    public final AccessibilityProvider owner;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public DropdownDismissListener(AccessibilityProvider accessibilityProvider, DropdownLayoutListener dropdownLayoutListener) {
        this.owner = accessibilityProvider;
        this.layoutListener = dropdownLayoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchorView.getViewTreeObserver();
        // The null check skips the removal when the anchor returns no observer.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
