// Stand-in for the AdMob SDK 20+ API, which no registry here serves: the load callback of an
// interstitial. It extends the raw AdLoadCallback on purpose: the app's InterstitialLoadCallback
// overrides onAdLoaded(Object), which a generic AdLoadCallback<InterstitialAd> would reject
// ("same erasure"); onAdLoaded(InterstitialAd) is offered as well and gets what onAdLoaded(Object)
// gets.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

@SuppressWarnings("rawtypes")
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
