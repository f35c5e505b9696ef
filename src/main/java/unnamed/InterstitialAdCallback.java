/*
 * Forwards the full-screen events of one interstitial ad to the loader, an optional listener and
 * shared app state. A click sets the shared clicked flag only when the loader has open ads
 * enabled, then notifies the listener and logs the click with the ad unit id. Showing the ad sets
 * the shared showing flag and dismissal clears it. Both dismissal and a failure to show call
 * onNextAction only while interstitialEnabled is off, and both then dismiss the loader's loading
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    /**
     * Supplies the open-ads and interstitial flags and the loading dialog that the callbacks read.
     */
    public final AdLoader host;
    /**
     * May be null; each callback checks it before using it.
     */
    public final FormatUtils listener;
    public final FragmentActivity activity;
    public final InterstitialAd interstitialAd;

    public InterstitialAdCallback(AdLoader loader, FormatUtils adListener, FragmentActivity hostActivity, InterstitialAd interstitialAd) {
        this.host = loader;
        this.listener = adListener;
        this.activity = hostActivity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (this.host.openAdsEnabled) {
            AppState.getInstance().adClicked = true;
        }
        FormatUtils adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
        String adUnitId = this.interstitialAd.getAdUnitId();
        AdEvents.logClick(activity, adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The shared show counter restarts at 0 after every dismissal.
        AdConfig.showCounter = 0;
        Utils.adDismissed = true;
        AppState.getInstance().isShowingAd = false;
        AdLoader adLoader = host;
        FormatUtils adListener = listener;
        if (adListener != null) {
            // onNextAction is suppressed when interstitialEnabled is set (it ran as the ad
            // appeared), but onAdClosed always follows when a listener exists.
            if (!adLoader.interstitialEnabled) {
                adListener.onNextAction();
            }
            adListener.onAdClosed();
        }
        Dialog dialog = adLoader.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.e("aaaaaaa", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdLoader loader = this.host;
        Log.e("aaaaaaa", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        FormatUtils adListener = this.listener;
        if (adListener != null) {
            // The failure is reported before onNextAction, the reverse of dismissal, where
            // onNextAction comes before onAdClosed.
            adListener.onAdFailedToShow();
            if (!loader.interstitialEnabled) {
                adListener.onNextAction();
            }
        }
        // On a show failure, as on dismissal, the loading dialog is dismissed with or without a
        // listener.
        Dialog dialog = loader.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("aaaaaaa", "onAdShowedFullScreenContent ");
        AppState.getInstance().isShowingAd = true;
    }
}
