package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Adapts the platform Animatable2 callback to Animatable2Compat.AnimationCallback. Start and end events are
 * forwarded unchanged, with the same drawable.
 */
public final class AnimationCallbackWrapper extends Animatable2.AnimationCallback {
    public final Animatable2Compat.AnimationCallback delegate;

    public AnimationCallbackWrapper(Animatable2Compat.AnimationCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.delegate.onAnimationEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.delegate.onAnimationStart(drawable);
    }
}
