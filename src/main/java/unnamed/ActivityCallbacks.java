package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks {
    /**
     * Registers callback on this activity only. Both arguments are checked for null before
     * registration.
     */
    public static final void registerLifecycleCallback(
            Activity activity,
            Application.ActivityLifecycleCallbacks callback
    ) {
        NullChecks.checkArgumentNotNull(activity, "activity");
        NullChecks.checkArgumentNotNull(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
