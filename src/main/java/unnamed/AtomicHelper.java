package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;

/**
 * Atomic updates of a future's waiters, listeners and value, and of the links between waiters.
 */
public abstract class AtomicHelper {
    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(AbstractResolvableFuture future, Waiter expect, Waiter update);

    public abstract boolean casListeners(AbstractResolvableFuture future, Listeners expect, Listeners update);

    public abstract boolean casValue(AbstractResolvableFuture future, Object expect, Object update);

    /**
     * Runs onGranted at once when the fragment holds the permissions; otherwise asks the user, and
     * the fragment runs it if the first (read) permission is granted.
     */
    public static void requestPermissions(GalleryFragment fragment, String[] permissions, DeferredAction onGranted) {
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                fragment.pendingPermissionAction = onGranted;
                fragment.requestPermissions(permissions, GalleryFragment.PERMISSION_REQUEST);
                return;
            }
        }
        onGranted.invoke();
    }

    /**
     * Logs a paid ad event as an ad impression worth the ad's value (given in micros), with its
     * currency, ad unit and mediation adapter. Logger failures are only logged.
     */
    public static void reportPaidEvent(Context context, AdValue value, String adUnitId, String mediationAdapter) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, value.getCurrencyCode());
        params.putString("ad_unit_id", adUnitId);
        params.putString("mediation_adapter", mediationAdapter);
        params.putInt("precision_type", value.getPrecisionType());
        try {
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION, value.getValueMicros() / 1000000.0, params);
        } catch (Exception e) {
            Log.e("aaaaa", "reportPaidEvent: " + e.getMessage());
        }
    }
}
