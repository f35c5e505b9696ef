package unnamed;

import android.graphics.Typeface;

/**
 * Font state of a text view while a font loads: whether the load is still wanted, the style to
 * apply with it, and the typeface once it came.
 */
public final class TextViewState {
    public boolean pending;
    public int style;
    public Typeface typeface;
}
