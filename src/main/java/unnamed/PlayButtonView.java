/*
 * Adds nothing to CollagePlayButtonView; its constructor passes context, attributes and default
 * style straight on.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import video.editor.camera.motion.fast.slow.ui.collage.widget.preview.CollagePlayButtonView;

/** CollagePlayButtonView under the name CollageView makes it by. */
public final class PlayButtonView extends CollagePlayButtonView {
    public PlayButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
