package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Adapts the platform Animatable2 callback to AnimationCallbackCompat. Start and end events are
 * forwarded unchanged, with the same drawable.
 */
public final class AnimationCallbackWrapper extends Animatable2.AnimationCallback {
    public final AnimationCallbackCompat delegate;

    public AnimationCallbackWrapper(AnimationCallbackCompat delegate) {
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
