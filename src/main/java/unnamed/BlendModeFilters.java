/*
 * Wraps a colour and a platform BlendMode, passed untyped and cast, into a BlendModeColorFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public abstract class BlendModeFilters {
    public static ColorFilter createBlendModeFilter(int color, Object blendMode) {
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
