/*
 * Makes an image view pulse while it is in a window. Attaching builds an animator set that scales
 * X and Y together toward 0.7 and back, repeating without end. Detaching cancels that set, which
 * it reaches through the animator field, and each new attach builds a fresh set.
 */
package video.editor.camera.motion.fast.slow.ui.common.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.Intrinsics;


public final class WatermarkIconView extends AppCompatImageView {

    public Animator animator;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With a single value the animator reads the current scaleX when it starts, so a view that
        // is reattached after a cancel mid-pulse pulses from that partial scale rather than from
        // its resting size.
        ValueAnimator animatorX = ObjectAnimator.ofFloat(this, "scaleX", 0.7F);
        Intrinsics.checkNotNullExpressionValue(animatorX, "animatorX");
        animatorX.setRepeatMode(ValueAnimator.REVERSE);
        animatorX.setRepeatCount(ValueAnimator.INFINITE);
        ValueAnimator animatorY = ObjectAnimator.ofFloat(this, "scaleY", 0.7F);
        Intrinsics.checkNotNullExpressionValue(animatorY, "animatorY");
        animatorY.setRepeatMode(ValueAnimator.REVERSE);
        animatorY.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        // The 350 ms duration applies to each pass of the child animators, while the 200 ms delay
        // comes once, before the first pass, and not between reversals.
        animatorSet.setDuration(350L);
        animatorSet.setStartDelay(200L);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.start();
        setAnimator(animatorSet);
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public WatermarkIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void setAnimator(Animator animator) {
        this.animator = animator;
    }
}
