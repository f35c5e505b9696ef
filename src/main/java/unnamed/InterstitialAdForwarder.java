/*
 * Adapts ad events to one target whose type depends on kind. Banner events are logged and reach a
 * BannerCallback, and a loaded interstitial is handed to an InterstitialAdWrapper's update. Most
 * handlers act for only one kind. callback is cast again on every use, so a kind that does not
 * match its callback throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Serves two callback kinds: kind 0 casts callback to BannerCallback and kind 1 to
 * InterstitialAdWrapper. Any other kind does nothing in every handler.
 */
public final class InterstitialAdForwarder extends FormatUtils {

    public final int kind;
    public final Object callback;


    public InterstitialAdForwarder(Object callback, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    private final void handleFirst() {
    }

    private final void handleSecond() {
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            case 0 -> {
                Log.d("aaaaaaa", "onAdClicked: ");
                // Only getClass is called, so a click is not passed on, though a null callback
                // still throws NullPointerException here.
                BannerCallback bannerCallback = (BannerCallback) callback;
                bannerCallback.getClass();
            }
            case 1 -> {
            }
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        switch (kind) {
            case 0 -> {
                Log.d("aaaaaaa", "onAdFailedToLoad: ");
                BannerCallback bannerCallback = (BannerCallback) callback;
                bannerCallback.onAdFailedToLoad();
            }
            case 1 -> {
            }
        }
    }

    @Override
    public void onAdOpened() {
        // Reads kind but takes no action for any value.
        int kind = this.kind;
    }

    @Override
    public void onAdImpression() {
        switch (kind) {
            case 0 -> {
                Log.d("aaaaaaa", "onAdImpression: ");
                BannerCallback bannerCallback = (BannerCallback) callback;
                bannerCallback.getClass();
            }
            case 1 -> {
            }
        }
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0 -> {
                Log.d("aaaaaaa", "onAdLoaded: ");
                BannerCallback bannerCallback = (BannerCallback) callback;
                bannerCallback.onAdLoaded();
            }
            case 1 -> {
            }
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd ad) {
        switch (kind) {
            case 0 -> {
            }
            case 1 -> {
                Log.e("aaaaaaa", "Admob onInterstitialLoad: ");
                // The loaded ad is passed on as received, and kind 0 ignores it.
                InterstitialAdWrapper holder = (InterstitialAdWrapper) callback;
                holder.update(ad);
            }
        }
    }
}
