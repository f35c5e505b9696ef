package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callback whose subclasses handle the slide; state changes need no action.
 */
public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public abstract void onSlide(View bottomSheet, float slideOffset);
}
