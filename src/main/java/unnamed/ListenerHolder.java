package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Watches one work constraint through the tracker in registry.
 */
public final class ListenerHolder {
    public final ConstraintTracker registry;

    public ListenerHolder(ConstraintTracker registry) {
        this.registry = registry;
    }
}
