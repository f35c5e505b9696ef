/*
 * Reports a touch point to the view's drawable hotspot handling.
 */
package unnamed;

import android.view.View;

public abstract class DrawableHotspots {
    public static void setHotspot(View v, float x, float y) {
        v.drawableHotspotChanged(x, y);
    }
}
