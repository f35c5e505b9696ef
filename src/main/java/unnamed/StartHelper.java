/*
 * Registers a lifecycle observer that runs a StartCallback on the owner's next ON_START, then
 * stops listening.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs a callback once, when its owner next reaches STARTED. */
public final class StartHelper {
    public static void start(LifecycleOwner owner, StartCallback callback) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner source) {
                // Removed before the callback runs, so it fires only once, even if the callback
                // throws.
                source.getLifecycle().removeObserver(this);
                callback.onStart();
            }
        });
    }
}
