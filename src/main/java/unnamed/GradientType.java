/*
 * Four preset two-colour gradients, each with its direction, for the collage background.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

/** The collage's background gradients: two ARGB colours (kept as long) and a direction. */
public enum GradientType {
    SUNSET(0xFFFF512FL, 0xFFDD2476L, GradientDrawable.Orientation.TL_BR),
    OCEAN(0xFF2193B0L, 0xFF6DD5EDL, GradientDrawable.Orientation.TOP_BOTTOM),
    FOREST(0xFF134E5EL, 0xFF71B280L, GradientDrawable.Orientation.BL_TR),
    NIGHT(0xFF0F2027L, 0xFF2C5364L, GradientDrawable.Orientation.LEFT_RIGHT);

    /**
     * Fully opaque ARGB colours held as long, so 0xFFFF512F stays positive; casting to int gives
     * the packed colour that Android's colour APIs take.
     */
    public final long startColor;
    public final long endColor;
    public final GradientDrawable.Orientation orientation;

    GradientType(long startColor, long endColor, GradientDrawable.Orientation orientation) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.orientation = orientation;
    }
}
