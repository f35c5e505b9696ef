/*
 * Attach-state listener whose mode decides what target holds and which event matters. Mode 1 waits
 * for the target view to attach, unregisters itself and requests insets for it. Mode 0 (a
 * ListPopup) and every other mode except 1 (a DropDownPopup) act on detach: they remove the
 * popup's global layout listener from its tree observer and then unregister. Events not listed for
 * a mode are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   // Selects which kind of object target holds and how attach/detach events are handled.
   public final int mode;
   public final Object target;

   public AttachStateListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   private final void attachObserver(View view) {
   }

   private final void clearObserver(View view) {
   }

   private final void releaseObserver(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch(this.mode) {
      case 0:
      default:
         break;
      case 1:
         View targetView = (View)this.target;
         // Unregistering before the request makes the insets request run once, on the first attach
         // only.
         targetView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
         ViewInsetsHelper.requestApplyInsets(targetView);
         return;
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch (this.mode) {
         case 0: {
            ListPopup popup = (ListPopup)this.target;
            ViewTreeObserver observer = popup.observer;
            // A popup with no observer has nothing to remove, but the listener is still
            // unregistered below.
            if (observer != null) {
               // Calls on a dead ViewTreeObserver throw, so it is first replaced with the
               // detaching view's current observer.
               if (!observer.isAlive()) {
                  popup.observer = view.getViewTreeObserver();
               }

               popup.observer.removeGlobalOnLayoutListener(popup.layoutListener);
            }

            // Unregistering makes this cleanup happen once per registration.
            view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
            return;
         }
         case 1:
            break;
         // Same cleanup as mode 0, applied to a DropDownPopup target.
         default: {
            DropDownPopup popup = (DropDownPopup)this.target;
            ViewTreeObserver observer = popup.observer;
            if (observer != null) {
               if (!observer.isAlive()) {
                  popup.observer = view.getViewTreeObserver();
               }

               popup.observer.removeGlobalOnLayoutListener(popup.layoutListener);
            }

            view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
            break;
         }
      }
   }
}
