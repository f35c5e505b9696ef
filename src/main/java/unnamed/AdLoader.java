package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Talks to the AdMob SDK: loads interstitial and native ads, shows interstitials, and holds the
 * ad flags that the App sets.
 */
public final class AdLoader {
    private static AdLoader instance;

    /** The application context, for ad events reported outside an activity. */
    public Context context;
    /** A click on an interstitial skips the app-open ad of the return to the app. */
    public boolean openAdsEnabled;
    /** The caller's flow goes on as the interstitial appears, not again when it is closed. */
    public boolean interstitialEnabled;
    /** Shown from the show request until the interstitial is up. */
    public Dialog loadingDialog;

    public static synchronized AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    public final void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void loadAd(Context context, String adUnitId, FormatUtils callback) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setOnPaidEventListener(new MultiCallback(0, context, ad));
                callback.onInterstitialLoad(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("aaaaaaa", "onAdFailedToLoad: Interstitial " + error.getMessage());
                callback.onAdFailedToLoad();
            }
        });
    }

    /** The native placeholder and its shimmer are hidden when no ad loads. */
    public final void loadNativeAd(Context context, String adUnitId, FrameLayout placeholder, ShimmerFrameLayout shimmer, FormatUtils callback) {
        new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId)
                .forNativeAd(callback::populateNativeAdView)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                        placeholder.setVisibility(View.GONE);
                        callback.onAdFailedToLoad();
                    }

                    @Override
                    public void onAdClicked() {
                        AdEvents.logClick(context, adUnitId);
                        callback.onAdClicked();
                    }

                    @Override
                    public void onAdImpression() {
                        callback.onAdImpression();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows a loading dialog and the interstitial 800 ms later (DeferredCall kind 0); the
     * callback hears the ad's events through InterstitialAdCallback.
     */
    public final void show(FragmentActivity activity, InterstitialAd ad, FormatUtils callback) {
        ad.setFullScreenContentCallback(new InterstitialAdCallback(this, callback, activity, ad));
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(new ProgressBar(activity));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredCall(this, activity, callback, ad, 0), 800L);
    }
}
