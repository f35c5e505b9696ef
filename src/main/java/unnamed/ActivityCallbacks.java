/*
 * Registers a lifecycle callback on one Activity. A null activity or callback is rejected by the
 * Kotlin null-check helper before registration.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityCallbacks {
    public static final void registerLifecycleCallback(
            Activity activity,
            Application.ActivityLifecycleCallbacks callback
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
