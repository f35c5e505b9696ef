/*
 * Starts a service in the foreground with the given service type. If the system refuses with
 * ForegroundServiceStartNotAllowedException or SecurityException, it logs a WorkManager warning
 * instead of letting the exception escape.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.Logger;

public abstract class ForegroundServiceHelper {
    /**
     * Returns normally in every case, so the caller cannot tell from the call whether the service
     * is now in the foreground.
     */
    public static void startForegroundCompat(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        RuntimeException error;
        String tag;
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
            return;
        } catch (ForegroundServiceStartNotAllowedException e) {
            error = e;
            tag = Logger.tagWithPrefix("SystemFgService");
        } catch (SecurityException e) {
            error = e;
            tag = Logger.tagWithPrefix("SystemFgService");
        }
        // Logger drops the warning when its logging level is above 5 (WARN).
        Logger.get().warning(tag, "Unable to start foreground service", error);
    }
}
