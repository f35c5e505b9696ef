/*
 * Copies one layer's layout settings from one LayerDrawable to another.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;

public abstract class LayerDrawableUtils {
  /**
   * Copies the gravity, the width and height, and all seven insets of the layer at index. Both
   * drawables need a layer at that index. Start and end are copied alongside left and right, so
   * relative insets carry over as well. These LayerDrawable methods need API 23 or higher.
   */
  public static void copyLayerProperties(LayerDrawable oldLayerDrawable,
      LayerDrawable newLayerDrawable, int index) {
    newLayerDrawable.setLayerGravity(index, oldLayerDrawable.getLayerGravity(index));
    newLayerDrawable.setLayerWidth(index, oldLayerDrawable.getLayerWidth(index));
    newLayerDrawable.setLayerHeight(index, oldLayerDrawable.getLayerHeight(index));
    newLayerDrawable.setLayerInsetLeft(index, oldLayerDrawable.getLayerInsetLeft(index));
    newLayerDrawable.setLayerInsetRight(index, oldLayerDrawable.getLayerInsetRight(index));
    newLayerDrawable.setLayerInsetTop(index, oldLayerDrawable.getLayerInsetTop(index));
    newLayerDrawable.setLayerInsetBottom(index, oldLayerDrawable.getLayerInsetBottom(index));
    newLayerDrawable.setLayerInsetStart(index, oldLayerDrawable.getLayerInsetStart(index));
    newLayerDrawable.setLayerInsetEnd(index, oldLayerDrawable.getLayerInsetEnd(index));
  }
}
