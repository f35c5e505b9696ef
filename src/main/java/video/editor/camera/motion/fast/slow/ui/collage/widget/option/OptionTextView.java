/*
 * A TextView that can draw a small filled dot, centered horizontally near its top edge, on top of
 * its normal text. The dot's color is resolved once from a color resource in the constructor.
 * setSelectorShow turns the dot on or off and redraws only when the flag actually changes.
 */
package video.editor.camera.motion.fast.slow.ui.collage.widget.option;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import unnamed.WorkUtils;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class OptionTextView extends TextView {
    public final int symbolMargin = (int) WorkUtils.dpToPx(2);
    public final float symbolRadius = WorkUtils.dpToPx(3);
    public final Paint symbolPaint;
    public boolean selectorShow;

    public OptionTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.collage_option_symbol));
        paint.setStyle(Paint.Style.FILL);
        this.symbolPaint = paint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (!this.selectorShow) {
            return;
        }
        // The center sits symbolMargin plus a full diameter below the top, so the gap above the
        // circle is symbolMargin plus one radius. With a margin of 2 and a radius of 3, the center
        // is at 8 and the circle spans 5 to 11.
        canvas.drawCircle(getWidth() / 2.0f, this.symbolMargin + (this.symbolRadius * 2), this.symbolRadius, this.symbolPaint);
    }

    public final void setSelectorShow(boolean selectorShow) {
        // An unchanged value returns early so that no needless invalidate is queued.
        if (this.selectorShow == selectorShow) {
            return;
        }
        this.selectorShow = selectorShow;
        invalidate();
    }
}
