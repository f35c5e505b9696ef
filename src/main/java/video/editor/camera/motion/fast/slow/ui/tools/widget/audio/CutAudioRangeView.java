package video.editor.camera.motion.fast.slow.ui.tools.widget.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.TouchGestureListener;
import unnamed.Transform;

/**
 * A music track's line with the play position on it; a tap on the line hands the tapped fraction
 * (0..1) to onProgressListener.
 */
public final class CutAudioRangeView extends View {
    public Transform onProgressListener;
    public float progress;
    public final RectF line = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final GestureDetector gestureDetector;

    public CutAudioRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new TouchGestureListener(this, 1));
    }

    /** The line's bounds: the view's width, a third of its height in the middle. */
    public final RectF getLine() {
        line.set(getPaddingLeft(), getHeight() / 3.0f, getWidth() - getPaddingRight(), getHeight() * 2 / 3.0f);
        return line;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF bounds = getLine();
        paint.setColor(0x80FFFFFF);
        canvas.drawRoundRect(bounds, bounds.height() / 2, bounds.height() / 2, paint);
        paint.setColor(0xFFFFFFFF);
        float x = bounds.left + progress * bounds.width();
        canvas.drawRect(x - 2, 0, x + 2, getHeight(), paint);
    }
}
