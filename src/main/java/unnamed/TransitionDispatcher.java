package unnamed;

import androidx.transition.Transition;

/**
 * Delivers one transition event to a listener; the implementation picks which callback.
 */
public interface TransitionDispatcher {
    void dispatchTransition(TransitionListener listener, Transition container, boolean flag);
}
