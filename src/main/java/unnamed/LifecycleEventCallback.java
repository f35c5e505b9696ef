/*
 * Declares a lifecycle observer whose onResult receives an owner and a lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventCallback extends LifecycleObserver {
    void onResult(LifecycleOwner lifecycleOwner, Lifecycle.Event event);
}
