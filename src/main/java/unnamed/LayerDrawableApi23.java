/*
 * One static method reads each placement attribute of a layer from the source drawable and writes
 * it into the target at the same layer index, one attribute at a time, with no other state kept.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;

import androidx.annotation.RequiresApi;

/** Copies a layer's gravity, size and insets from one LayerDrawable to another (API 23). */
@RequiresApi(23)
public final class LayerDrawableApi23 {
    public static void copyLayerAttributes(LayerDrawable from, LayerDrawable to, int index) {
        to.setLayerGravity(index, from.getLayerGravity(index));
        to.setLayerWidth(index, from.getLayerWidth(index));
        to.setLayerHeight(index, from.getLayerHeight(index));
        to.setLayerInsetLeft(index, from.getLayerInsetLeft(index));
        to.setLayerInsetRight(index, from.getLayerInsetRight(index));
        to.setLayerInsetTop(index, from.getLayerInsetTop(index));
        to.setLayerInsetBottom(index, from.getLayerInsetBottom(index));
        // The relative start and end insets are copied after the absolute left, right, top and
        // bottom ones, so both sets carry over unchanged.
        to.setLayerInsetStart(index, from.getLayerInsetStart(index));
        to.setLayerInsetEnd(index, from.getLayerInsetEnd(index));
    }
}
