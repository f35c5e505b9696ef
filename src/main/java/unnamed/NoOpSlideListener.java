/*
 * Bottom-sheet callback whose onSlide ignores every slide offset.
 */
package unnamed;

import android.view.View;

public final class NoOpSlideListener extends SheetCallback {

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
