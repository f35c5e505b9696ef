/*
 * Static wrappers that pass epicenter bounds and the clip-to-screen flag straight to a
 * PopupWindow.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

   public static void applyEpicenterBounds(PopupWindow window, Rect bounds) {
      window.setEpicenterBounds(bounds);
   }

   public static void applyClippedToScreen(PopupWindow window, boolean clipped) {
      window.setIsClippedToScreen(clipped);
   }
}
