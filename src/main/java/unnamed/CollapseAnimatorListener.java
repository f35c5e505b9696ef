/*
 * Settles an AnimatorHolder's state when its animator ends: an animated value of exactly 0 resets
 * it to state 0 through setState, and any other value sets state 2 and redraws the host.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorHolder view;
    public boolean cancelled = false;

    public CollapseAnimatorListener(AnimatorHolder sidebarView) {
        this.view = sidebarView;
    }

    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so the flag swallows that one end
        // callback and is cleared for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        AnimatorHolder view = this.view;
        if (((Float) view.animator.getAnimatedValue()).floatValue() == 0.0f) {
            view.state = 0;
            view.setState(0);
            return;
        }
        view.state = 2;
        view.host.invalidate();
    }
}
