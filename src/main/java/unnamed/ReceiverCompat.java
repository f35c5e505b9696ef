/*
 * Static helpers that register broadcast receivers and start foreground services through the given
 * context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public abstract class ReceiverCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // Flag bit 4 with no permission registers under the app's own not-exported receiver
        // permission, as ContextCompat does.
        if ((flags & 4) != 0 && permission == null) {
            return ContextCompat.registerReceiver(context, broadcastReceiver, intentFilter, null, handler, flags);
        }
        // Only bit 1 of flags reaches the platform call; every other bit is dropped on this path.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        // Passes the intent straight to the platform call and returns its result.
        return context.startForegroundService(intent);
    }
}
