package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // Flag bit 4 with no permission registers under a permission from ContextHelper, and that
        // call passes no flags.
        if ((flags & 4) != 0 && permission == null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, ContextHelper.obtainAndCheckReceiverPermission(context), handler);
        }
        // Only bit 1 of the flags reaches the platform call.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
