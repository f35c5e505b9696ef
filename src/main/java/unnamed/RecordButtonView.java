/*
 * Draws a round record button whose fill disc grows by scaleFactor while recording, with a
 * progress arc that fills over one round of duration ms. progressAnimator pushes elapsed time into
 * onAnimationUpdate, which stores it and redraws. When a round completes, the listener takes a
 * photo and the animator is restarted on a later frame. This repeats until recording is cleared.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round record button: a filled disc of size inside a ring, an optional icon, and while
 * recording a progress arc that runs once round in duration ms (progressAnimator feeds the elapsed
 * time). At the end of each round the record listener takes a picture and the round starts again,
 * until recording stops.
 */
public class RecordButtonView extends View implements ValueAnimator.AnimatorUpdateListener {
    public float size;
    public float strokeWidth;
    public float ringGap;
    public float borderWidth;
    public int fillColor;
    public int strokeColor;
    public int accentColor;
    public int iconResId;
    public float scaleFactor;
    /**
     * Length of one progress round in ms; 0 or less suppresses the arc in onDraw.
     */
    public long duration;
    public float startAngle;
    public String label;
    public RectF bounds;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint progressPaint;
    public Bitmap icon;
    public ValueAnimator progressAnimator;
    public RecordListener recordListener;
    public boolean recording;
    /**
     * Elapsed ms of the current round, as last fed by progressAnimator.
     */
    public long currentTime;

    public RecordButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final ValueAnimator getProgressAnimator() {
        return progressAnimator;
    }

    public final RecordListener getRecordListener() {
        return recordListener;
    }

    public final void setRecordListener(RecordListener listener) {
        this.recordListener = listener;
    }

    /** The length of one round in ms (the interval picked on the stop-motion screen). */
    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setRecording(boolean recording) {
        this.recording = recording;
        invalidate();
    }

    public final void setCurrentTime(long time) {
        this.currentTime = time;
        invalidate();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Every animator tick lands here, so the arc tracks the animation value.
        setCurrentTime(((Number) animation.getAnimatedValue()).longValue());
        // A round is complete once the elapsed time reaches duration, e.g. 3000 of 3000 ms.
        if (recording && currentTime >= duration) {
            if (recordListener != null) {
                ((StopMotionFragment) recordListener).capturePhoto();
            }
            // The restart is posted so it runs after the animator has finished its current run. It
            // only happens if recording is still on and the animator is not already running, so it
            // is not restarted twice.
            post(() -> {
                if (recording && progressAnimator != null && !progressAnimator.isRunning()) {
                    progressAnimator.start();
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reserves room for the disc at its scaled recording size plus the gap and stroke, e.g.
        // size 100, scaleFactor 1.2, ringGap 4, strokeWidth 3 gives (60 + 4 + 3) * 2 = 134 px;
        // resolveSize then fits it to the parent's spec.
        int side = (int) Math.ceil((size / 2f * scaleFactor + ringGap + strokeWidth) * 2f);
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The disc is only scaled while recording; the ring below keeps its unscaled radius.
        float radius = size / 2f * (recording ? scaleFactor : 1f);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        float ring = size / 2f + ringGap;
        canvas.drawCircle(cx, cy, ring, strokePaint);
        if (recording && duration > 0) {
            bounds.set(cx - ring, cy - ring, cx + ring, cy + ring);
            // Sweep is the elapsed share of a full turn, capped at 360 by min, e.g. 1500 of 3000
            // ms gives 180 degrees.
            canvas.drawArc(bounds, startAngle, 360f * Math.min(currentTime, duration) / duration, false, progressPaint);
        }
        if (icon != null) {
            canvas.drawBitmap(icon, cx - icon.getWidth() / 2f, cy - icon.getHeight() / 2f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (progressAnimator != null) {
            // Stops ticks, photo captures and posted restarts from continuing after the view
            // leaves its window.
            progressAnimator.cancel();
        }
    }
}
