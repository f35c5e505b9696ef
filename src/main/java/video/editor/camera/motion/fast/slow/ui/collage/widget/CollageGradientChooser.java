package video.editor.camera.motion.fast.slow.ui.collage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.GradientType;

/** A picker of the collage's bottom panel; gradient is the gradient picked. */
public final class CollageGradientChooser extends FrameLayout {
    public GradientType gradient = GradientType.values()[0];

    public CollageGradientChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setGradient(GradientType gradient) {
        this.gradient = gradient;
    }
}
