/*
 * View holder tied to a spinner. It exposes the given accessibility provider as its node provider
 * and reacts to spinner clicks.
 */
package unnamed;

import android.view.View;

public final class SpinnerAccessibilityDelegate extends ViewHolderBase {
   public final SpinnerView spinner;
   public final AccessibilityProvider accessibilityProvider;
   public SpinnerAccessibilityDelegate(SpinnerView spinner, View view, AccessibilityProvider accessibilityProvider) {
      super(view);
      this.spinner = spinner;
      this.accessibilityProvider = accessibilityProvider;
   }

   @Override
   public final NodeProvider getNodeProvider() {
      return this.accessibilityProvider;
   }

   @Override
   public final boolean onSpinnerClick() {
      SpinnerView spinner = this.spinner;
      // Text direction and alignment are reapplied only while the internal popup is not showing.
      // The click is reported as handled in every case.
      if (!spinner.getInternalPopup().isShowing()) {
         int textDirection = spinner.getTextDirection();
         int textAlignment = spinner.getTextAlignment();
         spinner.directionHelper.applyDirection(textDirection, textAlignment);
      }

      return true;
   }
}
