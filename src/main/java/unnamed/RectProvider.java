/*
 * Abstract source of a Rect, which subclasses supply through getRect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class RectProvider {
    public abstract Rect getRect();
}
