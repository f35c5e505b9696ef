/*
 * Handles the result of the splash screen's consent information update. A form error is only
 * logged, and the flow then branches on whether ads may be requested. Both branches start the
 * splash timer. With consent, the first arrival initialises the Mobile Ads SDK and fetches remote
 * config, and a repeat arrival calls startMain(12) instead. Without consent, remote config is
 * fetched without initialising the SDK.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;

public final class ConsentFormHandler {
    public final TnvSplashActivity activity;

    public ConsentFormHandler(TnvSplashActivity tnvSplashActivity) {
        this.activity = tnvSplashActivity;
    }

    public void onConsentInfoUpdated(FormError formError) {
        TnvSplashActivity tnvSplashActivity = this.activity;
        if (formError != null) {
            int i = TnvSplashActivity.NO_ACTION;
            tnvSplashActivity.getClass();
            Log.w("TAG", formError.getErrorCode() + ": " + formError.getMessage());
        }
        if (tnvSplashActivity.adState.consentInformation.canRequestAds()) {
            Log.d("TAG", "Consent Given");
            // getAndSet runs the SDK initialisation and fetch once: the first call sees false and
            // sets the flag, and every later call goes straight to startMain.
            if (tnvSplashActivity.navigationStarted.getAndSet(true)) {
                tnvSplashActivity.startMain(12);
            } else {
                Log.e("TAG_ADS", "---------initializeMobileSdk: ---------------");
                MobileAds.initialize(tnvSplashActivity, new AdsInitListener(1));
                tnvSplashActivity.fetchRemoteConfig();
            }
            tnvSplashActivity.startSplashTimer();
        } else {
            tnvSplashActivity.startSplashTimer();
            Log.d("TAG", "Consent not Given");
            // Writes START as true the first time consent is missing; later calls find it already
            // true and leave it unchanged.
            if (!ViewUtils2.prefs.getBoolean("START", false)) {
                SharedPreferences.Editor edit = ViewUtils2.prefs.edit();
                edit.putBoolean("START", true);
                edit.apply();
            }
            tnvSplashActivity.fetchRemoteConfig();
        }
    }
}
