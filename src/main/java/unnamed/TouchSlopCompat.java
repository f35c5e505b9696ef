package unnamed;

import android.view.ViewConfiguration;

public final class TouchSlopCompat {
    /** The distance a tap may move and still count as one (API 28's hover slop). */
    public static float scaledTouchSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }
}
