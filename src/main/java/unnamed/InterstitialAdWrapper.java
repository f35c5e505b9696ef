package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the interstitial that a load delivered, until it is shown; empty while loading or after
 * a failed load.
 */
public final class InterstitialAdWrapper {
    public InterstitialAd ad;

    public final boolean isReady() {
        return ad != null;
    }

    public final void update(InterstitialAd ad) {
        this.ad = ad;
    }
}
