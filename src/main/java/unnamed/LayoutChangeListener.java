/*
 * Global-layout listener where kind picks the owner type and the reaction. Kind 0 shows a
 * SpinnerView popup and unregisters itself. Kind 1 dismisses an AccessibilityProvider, or re-lays
 * it out and shows it, depending on its view's attachment and visibility. Kind 2 re-shows a
 * ListPopup's item windows, and any other kind re-shows a single DropDownPopup window; both
 * dismiss when the anchor is gone. The owner must match the kind or the cast throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

	public final int kind;

	public final Object owner;

	public LayoutChangeListener(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onGlobalLayout() {
		switch (kind) {
			case 0:
				SpinnerView spinnerView = (SpinnerView) owner;
				// The listener removes itself afterwards, so this runs on one layout pass only.
				if (!spinnerView.getInternalPopup().isShowing()) {
					spinnerView.popup.show(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
				}
				ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
				if (viewTreeObserver != null) {
					viewTreeObserver.removeOnGlobalLayoutListener(this);
				}
				return;
			case 1:
				AccessibilityProvider provider = (AccessibilityProvider) owner;
				View view = provider.ownerView;
				// getGlobalVisibleRect also fills provider.visibleRect as a side effect before
				// refreshLayout runs.
				if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(provider.visibleRect)) {
					provider.dismiss();
					return;
				} else {
					provider.refreshLayout();
					provider.show();
					return;
				}
			case 2:
				ListPopup listPopup = (ListPopup) owner;
				if (listPopup.isShowing()) {
					ArrayList arrayList = listPopup.items;
					// Nothing happens when there are no items or when the first item's window is
					// modal.
					if (arrayList.size() <= 0 || ((ListItem) arrayList.get(0)).window.isModal()) {
						return;
					}
					View view2 = listPopup.anchorView;
					if (view2 == null || !view2.isShown()) {
						listPopup.dismiss();
						return;
					} else {
						for (ListItem listItem : (ArrayList<ListItem>) arrayList) {
							listItem.window.show();
						}
						return;
					}
				} else {
					return;
				}
			default:
				DropDownPopup popup = (DropDownPopup) owner;
				if (popup.isShowing() && !popup.window.isModal()) {
					View decorView = popup.anchorView;
					if (decorView == null || !decorView.isShown()) {
						popup.dismiss();
						return;
					} else {
						popup.window.show();
						return;
					}
				} else {
					return;
				}
		}
	}
}
