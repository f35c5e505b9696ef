/*
 * Draws a record button whose sizes, colours, icon, label and duration come from built-in defaults
 * or, when inflated with attributes, from the theme and XML values. The constructor settles those
 * values first and only then builds the three paints, the optional icon bitmap and a linear
 * progress animator that counts milliseconds up to the duration. The started and finished flags
 * are set from outside by the wrapping view. reset stops both animations and clears the recording
 * state. Touches are left unconsumed so the parent view handles them.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.widget.record;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import unnamed.RecordButtonView;
import unnamed.ResourceIdArrays;
import unnamed.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class RecordRepeatButton extends RecordButtonView {

    /**
     * Toggled by the wrapper on each auto-mode press and cleared on detach, so a re-attached
     * button begins stopped.
     */
    public boolean started;
    /**
     * Cleared by the wrapper each time an auto run starts; also writable through setFinished.
     */
    public boolean finished;

    public RecordRepeatButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Defaults are dp values converted to pixels for this context, so they scale with screen
        // density; each also serves as the fallback for its attribute read below.
        this.size = Utils.dp(context, 28);
        this.strokeWidth = Utils.dp(context, 4);
        this.ringGap = Utils.dp(context, 6);
        this.borderWidth = Utils.dp(context, 6);
        this.fillColor = -1;
        this.strokeColor = -3355444;
        this.accentColor = -16776961;
        // -1 marks no icon, and the bitmap decode further down is skipped while it stays so.
        this.iconResId = -1;
        this.scaleFactor = 1.4F;
        // Default length of one progress run in milliseconds, that is five seconds.
        this.duration = 5000L;
        this.startAngle = 270.0F;
        this.label = "";
        // Theme and XML values are read only when inflated with attributes and the attribute array
        // has entries (this app's is empty); otherwise the defaults above stay, with the blue accent.
        if (attrs != null && ResourceIdArrays.emptyLayoutIds.length > 0) {
            // The theme's accent colour is the default for the progress arc
            int accent;
            // Resolving colorAccent with reference resolution on leaves the final colour in
            // value.data; if the lookup throws, the current default accent is kept.
            try {
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
                accent = value.data;
            } catch (Exception e) {
                accent = this.accentColor;
            }
            this.accentColor = accent;
            // The indexes used below are positions in that attribute array, and each getter falls
            // back to the field's current value when its attribute is absent.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, ResourceIdArrays.emptyLayoutIds, 0, 0);

            try {
                this.size = typedArray.getDimension(2, this.size);
                this.strokeWidth = typedArray.getDimension(8, this.strokeWidth);
                this.ringGap = typedArray.getDimension(1, this.ringGap);
                this.fillColor = typedArray.getColor(0, this.fillColor);
                this.strokeColor = typedArray.getColor(7, this.strokeColor);
                this.accentColor = typedArray.getColor(6, this.accentColor);
                this.iconResId = typedArray.getResourceId(9, this.iconResId);
                // The duration is read as an int and widened back to long.
                this.duration = (long)typedArray.getInt(3, (int)this.duration);
                this.scaleFactor = typedArray.getFloat(10, this.scaleFactor);
                String labelText = typedArray.getString(5);
                String label = this.label;
                // getString gives null for an absent attribute, so the default label is kept in
                // that case.
                if (labelText != null) {
                    label = labelText;
                }

                this.label = label;
                this.borderWidth = typedArray.getDimension(4, this.borderWidth);
            } finally {
                // Recycling in finally returns the pooled array even if a getter throws; the array
                // must not be touched afterwards.
                typedArray.recycle();
            }
        }

        // Paints are built only after every colour and width is final, so they pick up any XML
        // overrides.
        this.bounds = new RectF();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.fillColor);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        this.strokePaint = paint;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.accentColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        // Round caps give the progress arc rounded ends, while the base ring keeps the default
        // butt cap.
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = paint;
        if (this.iconResId != -1) {
            this.icon = BitmapFactory.decodeResource(context.getResources(), this.iconResId);
        }

        // ofInt from 0 to duration with a linear interpolator makes the animated value equal the
        // elapsed milliseconds: with 5000, a frame halfway through reports 2500. Updates go to
        // this view, which its base type lets act as an update listener. The animator is not
        // started here.
        ValueAnimator animator = ValueAnimator.ofInt(0, (int)this.duration);
        animator.addUpdateListener(this);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(this.duration);
        this.progressAnimator = animator;
    }

    /**
     * Stops any view animation and the progress animator, then returns the button to not recording
     * at time zero. started and finished are left as they are, so callers clear started
     * themselves.
     */
    public final void reset() {
        Animation animation = this.getAnimation();
        if (animation != null) {
            animation.cancel();
        }

        Animator progressAnimator = this.getProgressAnimator();
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        this.setRecording(false);
        this.setCurrentTime(0L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.started = false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning false leaves every touch unconsumed, so it falls through to the parent view's
        // own onTouchEvent.
        return false;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final void setStarted(boolean started) {
        this.started = started;
    }
}
