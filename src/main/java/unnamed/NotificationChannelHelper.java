package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/** The push notification's channel (Android 8 and later), one setting a call. */
public abstract class NotificationChannelHelper {
    /** The channel is fully described by the calls below; nothing has to be set up first. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String id) {
        return new NotificationChannel(id, "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setLockscreenVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void setDescription(NotificationChannel channel) {
        channel.setDescription("Messages from the app");
    }
}
