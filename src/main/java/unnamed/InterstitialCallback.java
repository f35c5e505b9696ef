package unnamed;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Routes ad events. Next action and close go to adManager. Close and show failure then either
 * reload the ad or finish capture through adHolder.
 */
public final class InterstitialCallback extends FormatUtils {

    public final AdHost host;
    public final BannerCallback adManager;
    public final boolean showAdOnClose;
    public final androidx.fragment.app.q fragmentManager;
    public final CaptureFileNamer adHolder;

    public InterstitialCallback(AdHost host, BannerCallback adManager, androidx.fragment.app.q fragmentManager, CaptureFileNamer adHolder) {
        this.host = host;
        this.adManager = adManager;
        // Always false from this constructor, so close and show failure go to
        // onCaptureFinished(null).
        this.showAdOnClose = false;
        this.fragmentManager = fragmentManager;
        this.adHolder = adHolder;
    }

    @Override
    public final void onNextAction() {
        Log.d("aaaaaaa", "onNextAction: ");
        adManager.handleNextAction();
    }

    @Override
    public final void onAdLoaded() {
        // Nothing to do for this event.
    }

    @Override
    public final void onAdClosed() {
        Log.d("aaaaaaa", "onAdClosed: ");
        adManager.handleAdClosed();

        if (showAdOnClose) {
            // adHolder.interstitialAd must be an InterstitialAd so its ad unit id can be reused.
            // The retry listener gets code 0 here and 1 after a failed show.
            AdLoader.getInstance().loadAd(
                    fragmentManager,
                    ((InterstitialAd) adHolder.interstitialAd).getAdUnitId(),
                    new AdRetryListener(this, 0)
            );
        } else {
            // Capture is finished with a null result.
            adHolder.onCaptureFinished(null);
        }
    }

    @Override
    public final void onAdFailedToShow() {
        Log.d("aaaaaaa", "onAdFailedToShow: ");

        if (showAdOnClose) {
            AdLoader.getInstance().loadAd(
                    fragmentManager,
                    ((InterstitialAd) adHolder.interstitialAd).getAdUnitId(),
                    new AdRetryListener(this, 1)
            );
        } else {
            adHolder.onCaptureFinished(null);
        }
    }

    @Override
    public final void onAdDismissed() {
        // Nothing to do for this event.
    }
}
