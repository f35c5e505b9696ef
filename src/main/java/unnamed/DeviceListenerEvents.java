package unnamed;

import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.device.DeviceListener;

/**
 * Empty default handlers. Calling them has no effect.
 */
public abstract class DeviceListenerEvents {
   public static void onDeviceInfoChanged(DeviceListener deviceListener, DeviceInfo deviceInfo) {
   }

   public static void onDeviceVolumeChanged(DeviceListener deviceListener, int volume, boolean muted) {
   }
}
