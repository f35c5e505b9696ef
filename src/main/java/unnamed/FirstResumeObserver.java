package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Observer that waits for the host's first resume; LifecycleEventAdapter (kind 0) handles its
 * events and removes it from registry after that resume.
 */
public final class FirstResumeObserver implements LifecycleObserver {
    public final Object host;
    public final Lifecycle registry;

    public FirstResumeObserver(Object host, Lifecycle registry) {
        this.host = host;
        this.registry = registry;
    }
}
