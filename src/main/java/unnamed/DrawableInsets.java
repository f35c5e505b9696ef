/*
 * Static helper that returns a Drawable's optical insets by calling its own getOpticalInsets
 * method.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {

    public static Insets getOpticalInsets(Drawable d) {
        return d.getOpticalInsets();
    }

}
