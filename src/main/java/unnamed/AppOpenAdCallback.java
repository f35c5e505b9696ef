/*
 * Receives the result of loading the splash screen's app-open ad. On success it stores the ad on
 * the splash activity and sets that activity's loaded flag. On failure it only logs the error
 * message and leaves the activity's fields unchanged.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final TnvSplashActivity activity;

    public AppOpenAdCallback(TnvSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.e("TAG_APP_OPEN", "onAdFailedToLoad-AppOpenAd-Splash: " + adError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        activity.appOpenAd = appOpenAd;
        activity.adLoaded = true;
        Log.e("TAG_APP_OPEN", "onAdLoaded-AppOpenAd-Splash: ");
    }
}
