/*
 * Banner container view that inflates a layout holding a banner frame and a shimmer placeholder.
 * loadBanner starts the shimmer and builds an AdView sized as an anchored adaptive banner for the
 * screen width. It then sets the shimmer to that banner height and passes the views to a
 * BannerAdListener before requesting an ad.
 */
package video.editor.camera.motion.fast.slow.NewAds.ads.bannerAds;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.AdHost;
import unnamed.AdLoader;
import unnamed.BannerAdListener;
import unnamed.BannerCallback;
import unnamed.InterstitialAdForwarder;

import video.editor.camera.motion.fast.slow.R;

public class BannerAdView extends RelativeLayout {
    public BannerAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(getContext(), R.layout.layout_banner_control, this);
    }

    /**
     * bannerAdView must have been inflated through the constructor, because both child views are
     * looked up by id inside it before the try block.
     */
    public static void loadBanner(Activity activity, BannerAdView bannerAdView, String adId, BannerCallback bannerCallback) {
        AdHost.getInstance().getClass();
        Log.d("aaaaaaa", "loadBanner: ");
        AdLoader adLoader = AdLoader.getInstance();
        InterstitialAdForwarder interstitialAdForwarder = new InterstitialAdForwarder(bannerCallback, 0);
        adLoader.getClass();
        FrameLayout bannerAds = bannerAdView.findViewById(R.id.banner_container);
        ShimmerFrameLayout bannerShimmer = bannerAdView.findViewById(R.id.shimmer_container_banner);
        Log.d("aaaaaaa", "loadBanner: 2");
        Log.d("aaaaaaa", "loadBanner: 3");
        bannerShimmer.setVisibility(View.VISIBLE);
        bannerShimmer.startShimmer();

        try {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(adId);
            bannerAds.addView(adView);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = (float) outMetrics.density;
            float widthPixels = (float) outMetrics.widthPixels;

            // The width passed is in dp: widthPixels divided by density, truncated. Example: 1080
            // px at density 2.75 gives 392 dp.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / density));
            int adHeight = adSize.getHeight();

            ViewGroup.LayoutParams layoutParams = bannerShimmer.getLayoutParams();
            // Converts the ad height from dp to pixels, rounded to nearest, so the placeholder
            // matches the banner; for example 61 dp at density 2.75 gives 168 px.
            layoutParams.height = (int) (adHeight * Resources.getSystem().getDisplayMetrics().density + 0.5f);

            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            adView.setAdListener(new BannerAdListener(adLoader, bannerShimmer, bannerAds, interstitialAdForwarder, adView, adId));
            adView.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            Log.d("TAG_ERROR", "loadBanner: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
}
