/*
 * Version-dispatching wrapper around platform WindowInsets. The constructor picks an impl class
 * for API 30, 29, 28 or older, and the side getters read from that impl's insets.
 * toWindowInsetsWrapper also hands root insets and the root view to the impl when the view is
 * attached. Equality and hashing delegate to the impl. toWindowInsets returns the platform object
 * only for a WindowInsetsImplCompat impl. CONSUMED is chosen by API level when the class loads.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
   public static final WindowInsetsWrapper CONSUMED;
   public final WindowInsetsImpl impl;

   /**
    * The impl is built from this wrapper alone, with no platform insets passed in.
    */
   public WindowInsetsWrapper() {
      this.impl = new WindowInsetsImpl(this);
   }

   /**
    * The newest impl whose API level the device meets is used; below 28 the base impl handles the
    * insets.
    */
   public WindowInsetsWrapper(WindowInsets insets) {
      WindowInsetsImpl impl;
      if (Build.VERSION.SDK_INT >= 30) {
         impl = new WindowInsetsImplApi30(this, insets);
      } else if (Build.VERSION.SDK_INT >= 29) {
         impl = new WindowInsetsImplApi29(this, insets);
      } else if (Build.VERSION.SDK_INT >= 28) {
         impl = new WindowInsetsImplApi28(this, insets);
      } else {
         impl = new WindowInsetsImplBase(this, insets);
      }

      this.impl = impl;
   }

   // Subtracts the given amounts from each side, clamping at zero; returns the original when nothing changes.
   public static final Insets2 consumeInsets(Insets2 insets, int left, int top, int right, int bottom) {
      // Example: insets (20, 10, 0, 5) minus (30, 0, 0, 5) clamp to (0, 10, 0, 0), which differs
      // from the input, so a new Insets2 is returned.
      left = Math.max(0, insets.left - left);
      top = Math.max(0, insets.top - top);
      right = Math.max(0, insets.right - right);
      bottom = Math.max(0, insets.bottom - bottom);
      if (left != insets.left || top != insets.top || right != insets.right || bottom != insets.bottom) {
         insets = Insets2.of(left, top, right, bottom);
      }

      return insets;
   }

   public static final WindowInsetsWrapper toWindowInsetsWrapper(View view, WindowInsets insets) {
      // requireNonNull makes a null insets throw NullPointerException before any impl is built.
      WindowInsetsWrapper wrapper = new WindowInsetsWrapper(Objects.requireNonNull(insets));
      // Root insets and the root view are set only for an attached view; otherwise the wrapper
      // carries just the insets.
      if (view != null && view.isAttachedToWindow()) {
         WindowInsetsWrapper rootInsets = gP.i(view);
         WindowInsetsImpl impl = wrapper.impl;
         impl.setRootInsets(rootInsets);
         impl.setRootView(view.getRootView());
      }

      return wrapper;
   }

   /**
    * True for the same instance, or for another wrapper whose impl is equal under Objects.equals,
    * which also treats two null impls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof WindowInsetsWrapper)) {
            return false;
         }

         WindowInsetsImpl otherImpl = ((WindowInsetsWrapper)other).impl;
         WindowInsetsImpl ownImpl = this.impl;
         if (!Objects.equals(ownImpl, otherImpl)) {
            return false;
         }
      }

      return equal;
   }

   /**
    * The four side getters each fetch the impl's insets afresh and return one side.
    */
   public final int getBottom() {
      return this.impl.getInsets().bottom;
   }

   public final int getLeft() {
      return this.impl.getInsets().left;
   }

   public final int getRight() {
      return this.impl.getInsets().right;
   }

   public final int getTop() {
      return this.impl.getInsets().top;
   }

   /**
    * A null impl hashes to 0, which matches how equals treats null.
    */
   @Override
   public final int hashCode() {
      WindowInsetsImpl impl = this.impl;
      int hash;
      if (impl == null) {
         hash = 0;
      } else {
         hash = impl.hashCode();
      }

      return hash;
   }

   /**
    * Any other impl type gives null.
    */
   public final WindowInsets toWindowInsets() {
      WindowInsetsImpl impl = this.impl;
      WindowInsets insets;
      if (impl instanceof WindowInsetsImplCompat) {
         insets = ((WindowInsetsImplCompat)impl).platformInsets;
      } else {
         insets = null;
      }

      return insets;
   }

   static {
      // Picked once at class load, from the API 30 impl on newer devices and the base impl
      // otherwise.
      CONSUMED = Build.VERSION.SDK_INT >= 30 ? WindowInsetsImplApi30.CONSUMED : WindowInsetsImpl.CONSUMED;
   }
}
