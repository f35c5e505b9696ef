/*
 * Static pass-throughs to platform permission and shared-element calls, bridging Object, Activity
 * and Context callers to them.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Context;
import androidx.core.content.ContextCompat;

public abstract class PermissionCompat {
    /**
     * The argument must be an OnSharedElementsReadyListener, or the cast throws
     * ClassCastException.
     */
    public static void notifySharedElementsReady(Object listener) {
        ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        // Results arrive later in the activity's onRequestPermissionsResult, carrying this
        // requestCode.
        activity.requestPermissions(permissions, requestCode);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // True when the user has denied this permission before without choosing not to be asked
        // again.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
