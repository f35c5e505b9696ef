/*
 * Draws the selected part of a slider track as one rectangle in the collage option colour.
 * setWidthProgress stores the filled width and redraws.
 */
package video.editor.camera.motion.fast.slow.ui.collage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import video.editor.camera.motion.fast.slow.R;

/** The filled part of a collage slider's track, from its left edge to widthProgress px. */
public final class SliderProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float widthProgress;

    public SliderProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.collage_option_select));
    }

    public final void setWidthProgress(float widthProgress) {
        this.widthProgress = widthProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill is clamped to the view's width, so a widthProgress of 500 in a 300 px wide view
        // fills 300 px.
        canvas.drawRect(0f, 0f, Math.min(widthProgress, getWidth()), getHeight(), paint);
    }
}
