package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.collections.ArrayDeque;

/**
 * Keeps the back callbacks in the order they were added; the last enabled one handles a back
 * gesture, and inProgressCallback is the one handling the gesture under way.
 */
public final class BackDispatcher {
    public final ArrayDeque callbacks = new ArrayDeque();
    public OnBackPressedCallback inProgressCallback;
    public boolean hasEnabledCallbacks;

    /** Recomputes whether any callback is enabled. */
    public final void updateEnabled() {
        boolean enabled = false;
        for (Object callback : callbacks) {
            enabled |= ((OnBackPressedCallback) callback).isEnabled();
        }
        hasEnabledCallbacks = enabled;
    }
}
