package video.editor.camera.motion.fast.slow.ui.collage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ImageType;

/** A picker of the collage's bottom panel; image is the background image picked. */
public final class CollageImageChooser extends FrameLayout {
    public ImageType image = ImageType.values()[0];

    public CollageImageChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setImage(ImageType image) {
        this.image = image;
    }
}
