package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class PermissionCompat {
    /**
     * listener must be an OnSharedElementsReadyListener, or the cast throws ClassCastException.
     */
    public static void notifySharedElementsReady(Object listener) {
        ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        // The result arrives in onRequestPermissionsResult with this same requestCode.
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
