/*
 * Records the result of an interstitial ad load in shared static state. A loaded ad is stored in
 * AdConfig.interstitialAd, and a failure clears it and sets the app-wide adLoadFailed flag.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        AdConfig.interstitialAd = null;
        AppState.getInstance().adLoadFailed = true;
        Log.e("lunetta", "onAdFailedToLoad: ");
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd ad) {
        // adLoadFailed is not reset here.
        AdConfig.interstitialAd = ad;
        Log.e("lunetta", "onAdLoaded: ");
    }
}
