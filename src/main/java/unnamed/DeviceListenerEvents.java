/*
 * Empty static bodies for two Player.Listener device callbacks; calling either one has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player;

public abstract class DeviceListenerEvents {
   public static void onDeviceInfoChanged(Player.Listener deviceListener, DeviceInfo deviceInfo) {
   }

   public static void onDeviceVolumeChanged(Player.Listener deviceListener, int volume, boolean muted) {
   }
}
