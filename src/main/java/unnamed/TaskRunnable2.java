/*
 * Runs one of several deferred callbacks chosen by kind, with target, code and payload holding the
 * call's arguments. Kinds 0 to 5 deliver permission results, set a typeface, dispatch activity
 * results through an ActivityResultRegistry, forward a navigation event and hand an activity
 * result to an IntentResultHandler. Any other kind posts a notification from a
 * SystemForegroundService.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.core.app.ActivityCompat;
import androidx.work.impl.foreground.SystemForegroundService;

public final class TaskRunnable2 implements Runnable {
    public final Object payload;
    public final Object target;
    public final int code;
    public final int kind;

    /**
     * Argument order: target, code, payload, kind.
     */
    public TaskRunnable2(Object obj, int i, Object obj2, int key) {
        this.payload = obj2;
        this.target = obj;
        this.code = i;
        this.kind = key;
    }

    /**
     * Argument order here differs: payload, target, code, kind. The second argument being an
     * Object rather than an int is what selects this overload.
     */
    public TaskRunnable2(Object provider, Object key, int state, int proc) {
        this.kind = proc;
        this.payload = provider;
        this.target = key;
        this.code = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String[] permissions = (String[]) this.payload;
                // Results come from the package's current permission state, not from a user
                // prompt. With no permissions, the callback still runs with two empty arrays.
                int[] grantResults = new int[permissions.length];
                Activity activity = (Activity) this.target;
                PackageManager pm = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int permissionCount = permissions.length;
                for (int i = 0; i < permissionCount; i++) {
                    grantResults[i] = pm.checkPermission(permissions[i], packageName);
                }
                ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(this.code, permissions, grantResults);
                break;
            case 1:
                Typeface typeface = (Typeface) this.target;
                int style = this.code;
                ((TextView) this.payload).setTypeface(typeface, style);
                break;
            case 2:
                Object result = ((ValueHolder) this.payload).value;
                ((ActivityResultRegistry) this.target).dispatchResult(this.code, result);
                break;
            case 3:
                // The SendIntentException travels as an extra of an intent with the
                // INTENT_SENDER_REQUEST action, dispatched with result code 0.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                ((ActivityResultRegistry) this.target).dispatchResult(this.code, 0, intent);
                break;
            case 4:
                Object source = this.target;
                int menuItem = this.code;
                Bundle bundle = (Bundle) this.payload;
                ((NavigationDispatcher) source).callback.onNavigationEvent(menuItem, bundle);
                break;
            case 5:
                int resultCode = this.code;
                ((IntentResultHandler) this.payload).onActivityResult(resultCode, (Intent) this.target);
                break;
            default:
                Object service = this.target;
                ((NotificationManager) ((SystemForegroundService) service).getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).notify(this.code, (Notification) this.payload);
        }
    }
}
