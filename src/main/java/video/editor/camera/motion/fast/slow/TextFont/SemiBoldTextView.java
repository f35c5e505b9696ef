/*
 * Text view that draws its text in the bundled semi_bold.otf font, which is loaded once for all
 * instances.
 */
package video.editor.camera.motion.fast.slow.TextFont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class SemiBoldTextView extends TextView {
    // Loaded once and shared by all instances.
    public static Typeface typeface;

    public SemiBoldTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Only the first view created loads the font; later views reuse it.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "semi_bold.otf");
        }
        setTypeface(typeface);
    }
}
