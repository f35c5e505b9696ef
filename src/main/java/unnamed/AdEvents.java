package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;

/** Ad analytics: a click on an ad is logged as a Facebook app event with its unit id. */
public final class AdEvents {
    public static void logClick(Context context, String adUnitId) {
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        try {
            AppEventsLogger.newLogger(context).logEvent("ad_click", params);
        } catch (Exception e) {
            Log.e("aaaaa", "logClick: " + e.getMessage());
        }
    }
}
