/*
 * Mutable record grouping a view, its androidx Transition, the captured values, a tag, a window id
 * and an animator, with no behaviour of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class TransitionHolder {
    public View view;

    public Transition transition;
    public TransitionValues values;

    public String tag;

    public WindowId windowId;
    public Animator animator;
}
