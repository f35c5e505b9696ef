/*
 * Text view that draws its text in the bundled normal.otf font, which is loaded once and shared by
 * every instance.
 */
package video.editor.camera.motion.fast.slow.TextFont;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint({"AppCompatCustomView"})
public class RegularTextView extends TextView {
    // Loaded once and shared by all instances.
    public static Typeface typeface;

    public RegularTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Asset fonts are read from disk, so this loads the font once; later views reuse it.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "normal.otf");
        }
        setTypeface(typeface);
    }
}
