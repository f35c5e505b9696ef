package video.editor.camera.motion.fast.slow.ui.collage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The collage's layout picker in the bottom panel. */
public final class CollageLayoutChooser extends FrameLayout {
    public CollageLayoutChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
