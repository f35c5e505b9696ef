/*
 * Decides whether to show banner, native and interstitial ads from shared static AdConfig state:
 * network availability, the enabled flag and a non-empty unit id. When the check fails, the banner
 * and native loaders hide their container, and the interstitial path runs the caller's adCallback
 * at once. The interstitial method shows the wrapper stored in AdConfig.interstitialCallback if it
 * is ready. Otherwise it counts the miss in AdConfig.adCounter and creates a new wrapper only
 * while AdConfig.interstitialRequested is false. Exceptions are caught and logged instead of
 * reaching the caller.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import video.editor.camera.motion.fast.slow.NewAds.ads.bannerAds.BannerAdView;

public abstract class AdHelper {

    /**
     * The load result goes to an AdCallbackHandler built with frameLayout and mode 2, so the frame
     * can be updated from that handler.
     */
    public static void loadBannerAd(Activity activity, final FrameLayout frameLayout, BannerAdView bannerAdView) {
        try {
            if (AdConfig.isNetworkAvailable(activity) && AdConfig.enabled && !AdConfig.bannerAll.isEmpty()) {
                BannerAdView.loadBanner(activity, bannerAdView, AdConfig.bannerAll, new AdCallbackHandler(frameLayout, 2));
            } else {
                // GONE rather than INVISIBLE, so the layout takes back the space the banner would
                // have used.
                frameLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Only logged, so frameLayout keeps whatever visibility it had before the failure.
            Log.d("TAG_ERROR", "loadBannerAd: " + e.getMessage());
        }
    }

    /**
     * The check uses the id argument, not an AdConfig list. relativeLayout is the container hidden
     * on failure, while adPlaceHolder and the shimmer view are passed to AdHost for the load. A
     * null id throws at isEmpty and is only logged.
     */
    public static void loadLargeNativeBanner(Activity activity, RelativeLayout relativeLayout, FrameLayout adPlaceHolder, ShimmerFrameLayout shimmerFrameLayout, String id) {
        try {
            Log.d("TAG_NATIVE", "loadLargeNativeBanner: " + id);

            if (AdConfig.isNetworkAvailable(activity) && AdConfig.enabled && !id.isEmpty()) {
                AdHost.getInstance().loadNativeBanner(activity, id, adPlaceHolder, shimmerFrameLayout);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d("TAG_ERROR", "loadLargeNativeBanner: " + e.getMessage());
        }
    }
    /**
     * Example: with adCounter at 3 and no ready ad, adCounter becomes 4, a wrapper is created if
     * none was requested yet, and adCallback runs at once. The two branches differ only in how a
     * ready ad is shown.
     */
    public static void showInterstitialAdByTimes(final FragmentActivity activity, CanvasRunner adCallback) {
        Log.d("TAG_SPLASH_AD_OPEN", "showInterstitialAdByTimes: " + AdConfig.adCounter);
        if (Utils.debugMode) {
            try {
                // When any check fails, adCallback runs without touching adCounter.
                if (!AdConfig.isNetworkAvailable(activity) || !AdConfig.enabled || AdConfig.interstitialAll.isEmpty()) {
                    adCallback.run();
                } else {
                    if (AdConfig.interstitialCallback.isReady()) {
                        AdHost adHost = AdHost.getInstance();
                        InterstitialAdWrapper interstitial = AdConfig.interstitialCallback;
                        // This branch builds its handler with mode 0 and its show callback with
                        // adHost, and it leaves adCounter unchanged when it shows an ad.
                        AdCallbackHandler handler = new AdCallbackHandler(adCallback, 0);
                        if (!interstitial.isReady()) {
                            Log.e("aaaaaaa", "forceShowInterstitial: ApInterstitialAd is not ready");
                            return;
                        }
                        InterstitialCallback showCallback = new InterstitialCallback(adHost, handler, activity, interstitial);
                        AdLoader.getInstance().show(activity, (InterstitialAd) interstitial.ad, showCallback);
                    } else {
                        // Each call that finds no ready ad adds one to adCounter; only the other
                        // branch's successful show resets it.
                        AdConfig.adCounter++;
                        Log.d("TAG_ERROR", "showInterstitialAd: " + AdConfig.interstitialCallback.isReady());
                        // Once interstitialRequested is true, no new wrapper is made here, so
                        // later calls only poll the stored wrapper's isReady.
                        if (!AdConfig.interstitialRequested) {
                            AdConfig.interstitialCallback = AdHost.getInstance().createInterstitialCallback(activity, AdConfig.interstitialAll);
                            AdConfig.interstitialRequested = true;
                        }
                        adCallback.run();
                    }
                }
            } catch (Exception e) {
                // Falls back to running adCallback so the caller's flow goes on after a failure
                // anywhere above.
                adCallback.run();

                Log.d("TAG_ERROR", "showInterstitialAd: " + e.getLocalizedMessage());
            }
        } else {
            try {
                if (!AdConfig.isNetworkAvailable(activity) || !AdConfig.enabled || AdConfig.interstitialAll.isEmpty()) {
                    adCallback.run();
                } else {
                    // A null interstitialCallback throws here and is handled by the catch below,
                    // which runs adCallback.
                    if (AdConfig.interstitialCallback.isReady()) {
                        AdHost.getInstance();
                        InterstitialAdWrapper interstitial = AdConfig.interstitialCallback;
                        // This branch builds its handler with mode 1 and pairs it with
                        // InterstitialShowCallback.
                        AdCallbackHandler handler = new AdCallbackHandler(adCallback, 1);
                        if (interstitial != null && interstitial.isReady()) {
                            InterstitialShowCallback showCallback = new InterstitialShowCallback(handler, activity, interstitial);
                            AdLoader shower = AdLoader.getInstance();
                            InterstitialAd ad = (InterstitialAd) interstitial.ad;
                            // adCounter returns to adCounterReset before show is called, so the
                            // reset holds even if showing then fails.
                            AdConfig.adCounter = AdConfig.adCounterReset;
                            shower.show(activity, ad, showCallback);
                            return;
                        }
                        Log.e("aaaaaaa", "forceShowInterstitial: ApInterstitialAd is not ready");
                        // Without a usable wrapper, the handler's onNextAction moves on instead of
                        // leaving the caller waiting.
                        handler.onNextAction();
                    } else {
                        AdConfig.adCounter++;
                        Log.d("TAG_ERROR", "showInterstitialAd: " + AdConfig.interstitialCallback.isReady());
                        if (!AdConfig.interstitialRequested) {
                            AdConfig.interstitialCallback = AdHost.getInstance().createInterstitialCallback(activity, AdConfig.interstitialAll);
                            AdConfig.interstitialRequested = true;
                        }
                        adCallback.run();
                    }
                }
            } catch (Exception e) {
                adCallback.run();

                Log.d("TAG_ERROR", "showInterstitialAd: " + e.getLocalizedMessage());
            }
        }
    }

}
