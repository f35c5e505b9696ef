/*
 * An AdMob initialization-complete listener that writes one log line per entry of the SDK's
 * adapter status map; the kind given to the constructor is only echoed in those lines.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/** Logs the state of each ad adapter once MobileAds has started. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        for (Map.Entry<String, AdapterStatus> entry : status.getAdapterStatusMap().entrySet()) {
            AdapterStatus adapter = entry.getValue();
            // Every adapter, ready or not, is logged at error level under the tag TAG_ADS.
            Log.e("TAG_ADS", "initializeMobileSdk " + kind + ": " + entry.getKey() + " " + adapter.getInitializationState() + " " + adapter.getDescription());
        }
    }
}
