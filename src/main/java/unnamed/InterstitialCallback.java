package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Routes ad events. Next action and close go to adManager. Close and show failure then either
 * reload the ad or clear adHolder.
 */
public final class InterstitialCallback extends FormatUtils {

    public final AdHost host;
    public final BannerCallback adManager;
    public final boolean showAdOnClose;
    public final FragmentActivity fragmentManager;
    public final InterstitialAdWrapper adHolder;

    public InterstitialCallback(AdHost host, BannerCallback adManager, FragmentActivity fragmentManager, InterstitialAdWrapper adHolder) {
        this.host = host;
        this.adManager = adManager;
        // Always false from this constructor, so close and show failure go to
        // update(null).
        this.showAdOnClose = false;
        this.fragmentManager = fragmentManager;
        this.adHolder = adHolder;
    }

    @Override
    public final void onNextAction() {
        Log.d("aaaaaaa", "onNextAction: ");
        adManager.onNextAction();
    }

    @Override
    public final void onAdLoaded() {
        // Nothing to do for this event.
    }

    @Override
    public final void onAdClosed() {
        Log.d("aaaaaaa", "onAdClosed: ");
        adManager.onAdClosed();

        if (showAdOnClose) {
            // The held ad's unit id is reused; the forwarder puts the new ad into adHolder.
            AdLoader.getInstance().loadAd(
                    fragmentManager,
                    ((InterstitialAd) adHolder.ad).getAdUnitId(),
                    new InterstitialAdForwarder(adHolder, 1)
            );
        } else {
            // The shown ad leaves its holder.
            adHolder.update(null);
        }
    }

    @Override
    public final void onAdFailedToShow() {
        Log.d("aaaaaaa", "onAdFailedToShow: ");

        if (showAdOnClose) {
            AdLoader.getInstance().loadAd(
                    fragmentManager,
                    ((InterstitialAd) adHolder.ad).getAdUnitId(),
                    new InterstitialAdForwarder(adHolder, 1)
            );
        } else {
            adHolder.update(null);
        }
    }

    @Override
    public final void onAdDismissed() {
        // Nothing to do for this event.
    }
}
