/*
 * Listens to one AdView's load, click and impression events. Each event updates the shimmer
 * placeholder and the container first, then goes on to the InterstitialAdForwarder callback. A
 * successful load also attaches a paid-event listener to the adView, and a click is logged under
 * adUnitId using the AdLoader's context.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ends a banner load: the shimmer stops either way; the banner's container is shown when a
 * banner loads and hidden when none does.
 */
public final class BannerAdListener extends AdListener {
    public final AdLoader manager;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    public final InterstitialAdForwarder callback;
    public final AdView adView;
    public final String adUnitId;

    public BannerAdListener(AdLoader manager, ShimmerFrameLayout shimmer, FrameLayout container, InterstitialAdForwarder callback, AdView adView, String adUnitId) {
        this.manager = manager;
        this.shimmer = shimmer;
        this.container = container;
        this.callback = callback;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // GONE takes the empty container out of layout, so a failed slot takes no space.
        container.setVisibility(View.GONE);
        callback.onAdFailedToLoad();
    }

    @Override
    public final void onAdLoaded() {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        // The paid-event listener is attached only after a load succeeds; MultiCallback is built
        // with case 1, this listener and the view.
        adView.setOnPaidEventListener(new MultiCallback(1, this, adView));
        callback.onAdLoaded();
    }

    @Override
    public final void onAdClicked() {
        // The click is logged before the screen's callback runs.
        AdEvents.logClick(manager.context, adUnitId);
        callback.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        callback.onAdImpression();
    }
}
