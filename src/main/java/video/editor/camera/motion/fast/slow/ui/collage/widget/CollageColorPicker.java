package video.editor.camera.motion.fast.slow.ui.collage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A picker of the collage's bottom panel; color is the colour picked (ARGB). */
public final class CollageColorPicker extends FrameLayout {
    public int color = 0xFF000000;

    public CollageColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setColor(int color) {
        this.color = color;
    }
}
