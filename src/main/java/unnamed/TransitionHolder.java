package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Plain holder for a view, its transition, values, tag, window id and running animator.
 */
public final class TransitionHolder {
    public View view;

    public TransitionBase transition;
    public AnimatorContainer values;

    public String tag;

    public WindowId windowId;
    public Animator animator;
}
