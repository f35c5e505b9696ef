package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    /**
     * Failures to go foreground are logged, not rethrown, so the service keeps running in the
     * background. The warning is skipped when the logging level is above 5.
     */
    public static void startForegroundCompat(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        RuntimeException error;
        String tag;
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
            return;
        } catch (ForegroundServiceStartNotAllowedException e) {
            error = e;
            WorkLogger logger = WorkLogger.get();
            tag = SystemForegroundService.TAG;
            if (logger.loggingLevel > 5) {
                return;
            }
        } catch (SecurityException e) {
            error = e;
            WorkLogger logger = WorkLogger.get();
            tag = SystemForegroundService.TAG;
            if (logger.loggingLevel > 5) {
                return;
            }
        }
        Log.w(tag, "Unable to start foreground service", error);
    }
}
