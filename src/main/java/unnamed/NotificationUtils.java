/*
 * Static helpers that pass straight through to NotificationManager for the enabled flag and the
 * importance value.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {
  public static boolean isNotificationsEnabled(NotificationManager manager) {
    return manager.areNotificationsEnabled();
  }

  public static int getChannelImportance(NotificationManager manager) {
    return manager.getImportance();
  }
}
