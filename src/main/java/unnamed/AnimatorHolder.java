package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The show/hide animation of a fast scroller drawn over host. state is the animation's state
 * (0 hidden, 1 showing, 2 shown, 3 hiding); scrollState is the scroller's own (0 hidden).
 */
public final class AnimatorHolder {
    public View host;
    public ValueAnimator animator;
    public int state;
    public int scrollState;
    /** The scroller's thumb and track drawables, faded together by the animator. */
    public Drawable icon;
    public Drawable label;

    /** The view the scroller is drawn over, redrawn on each animation frame. */
    public final View getContainer() {
        return this.host;
    }

    /**
     * Hiding only redraws the host; any other state fades the scroller in from where the
     * animation stands, unless it is already showing or shown.
     */
    public final void setState(int scrollState) {
        if (scrollState == 0) {
            this.host.invalidate();
        } else if (this.state == 0 || this.state == 3) {
            if (this.state == 3) {
                this.animator.cancel();
            }
            this.state = 1;
            this.animator.setFloatValues((Float) this.animator.getAnimatedValue(), 1.0f);
            this.animator.setDuration(500);
            this.animator.start();
        }
        this.scrollState = scrollState;
    }
}
