/*
 * Tracks a lifecycle state around observer calls.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateTracker {
    public Lifecycle.State currentState;
    public LifecycleEventObserver observer;

    /**
     * While the observer runs, currentState holds the lower of the old state and the event's
     * target state, and afterwards it holds the target. For example, going from RESUMED on
     * ON_PAUSE shows STARTED during the call. currentState and observer must be set first.
     */
    public final void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State next = event.getTargetState();
        Lifecycle.State currentState = this.currentState;
        if (next.compareTo(currentState) < 0) {
            currentState = next;
        }
        this.currentState = currentState;
        observer.onStateChanged(owner, event);
        this.currentState = next;
    }
}
