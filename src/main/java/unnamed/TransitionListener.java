/*
 * Callbacks for a Transition's lifecycle: start, end, cancel, pause and resume. Start and end also
 * come in overloads taking an extra boolean.
 */
package unnamed;

import androidx.transition.Transition;

public interface TransitionListener {
    void onTransitionCancel(Transition animatorContainer);

    void onTransitionEnd(Transition animatorContainer);

    void onTransitionEnd(Transition animatorContainer, boolean z);

    void onTransitionPause(Transition animatorContainer);

    void onTransitionResume(Transition animatorContainer);

    void onTransitionStart(Transition animatorContainer);

    void onTransitionStart(Transition animatorContainer, boolean z);
}
