/*
 * Abstract registry that subclasses implement to add and remove lifecycle observers.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public abstract class ObserverRegistry {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
