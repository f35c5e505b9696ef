/*
 * Draws only the left part of its image, as wide as the progress fraction of the view's width, and
 * redraws whenever that fraction changes.
 */
package video.editor.camera.motion.fast.slow.ui.dialog.rate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.Intrinsics;


public final class RateProgressView extends AppCompatImageView {

    public float progress;

    public RateProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int save = canvas.save();
        // With a width of 200 and progress 0.5 the clip ends at x = 100; progress 1 shows the
        // whole image and progress 0 shows none.
        canvas.clipRect(0.0F, 0.0F, this.getWidth() * this.progress, this.getHeight());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    public final void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            this.invalidate();
        }

    }
}
