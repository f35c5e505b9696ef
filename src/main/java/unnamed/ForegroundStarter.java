/*
 * Runnable that promotes a WorkManager SystemForegroundService to the foreground with the stored
 * id and notification, choosing the call by API level.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
   public final int foregroundServiceType;
   public final int id;
   public final Notification notification;
   public final SystemForegroundService service;

   public ForegroundStarter(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
      this.service = service;
      this.id = id;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }

   @Override
   public final void run() {
      // API 31 and up, and API 29 to 30, each go through their own helper, which receives the
      // service type. Below 29 the type is dropped, because startForeground there takes only an id
      // and a notification.
      if (Build.VERSION.SDK_INT >= 31) {
         ForegroundServiceHelper.startForegroundCompat((Service)this.service, this.id, this.notification, this.foregroundServiceType);
      } else if (Build.VERSION.SDK_INT >= 29) {
         ServiceForegroundHelper.startForegroundCompat((Service)this.service, this.id, this.notification, this.foregroundServiceType);
      } else {
         this.service.startForeground(this.id, this.notification);
      }

   }
}
