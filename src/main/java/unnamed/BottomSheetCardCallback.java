/*
 * Turns the sheet behavior's state changes into the card's open and close notices: the expanded
 * state calls the card's openListener if set, and the collapsed state goes through notifyClose.
 * Other states and sliding do nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Tells a BottomSheetCard's listeners when its sheet is expanded or collapsed. */
public final class BottomSheetCardCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetCard card;

    public BottomSheetCardCallback(BottomSheetCard card) {
        this.card = card;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Read into a local once, so the null check and the call use the same listener.
            Action2 openListener = card.openListener;
            if (openListener != null) {
                openListener.invoke();
            }
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            card.notifyClose();
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
