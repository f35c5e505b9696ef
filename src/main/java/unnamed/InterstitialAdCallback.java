package unnamed;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Relays full-screen interstitial events to the loader's listener and updates shared ad-showing
 * flags.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final AdLoader host;
    public final BaseAdListener listener;
    public final androidx.fragment.app.q activity;
    public final InterstitialAd interstitialAd;

    public InterstitialAdCallback(AdLoader loader, BaseAdListener adListener, androidx.fragment.app.q hostActivity, InterstitialAd interstitialAd) {
        this.host = loader;
        this.listener = adListener;
        this.activity = hostActivity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The shared click flag is set only when the loader tracks clicks. Listener notification
        // and click logging happen either way.
        if (this.host.trackClicks) {
            AppOpenAd2.getInstance().adClicked = true;
        }
        BaseAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onClicked();
        }
        String adUnitId = this.interstitialAd.getAdUnitId();
        AdEvents.logClick(activity, adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Dismissal resets the show counter and clears isShowingAd, which was set when the ad was
        // shown.
        AdConfig.showCounter = 0;
        Utils.adDismissed = true;
        AppOpenAd2.getInstance().isShowingAd = false;
        AdLoader adLoader = host;
        BaseAdListener adListener = listener;
        if (adListener != null) {
            // onNext is suppressed when skipNext is set, but onClosed always follows when a
            // listener exists.
            if (!adLoader.skipNext) {
                adListener.onNext();
            }
            adListener.onClosed();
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
        BaseAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onFailed();
            if (!loader.skipNext) {
                adListener.onNext();
            }
            // On a show failure, the loading dialog is dismissed only when a listener is present,
            // unlike on dismissal, where it is dismissed in either case.
            Dialog dialog = loader.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("aaaaaaa", "onAdShowedFullScreenContent ");
        AppOpenAd2.getInstance().isShowingAd = true;
    }
}
