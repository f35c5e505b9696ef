/*
 * Binds a loaded Google Mobile Ads native ad into a freshly inflated NativeAdView and swaps it
 * into the container in place of the shimmer placeholder. populateNativeAdView stops and hides the
 * shimmer, registers the layout's subviews as the ad's asset views, and fills each asset in its
 * own try block. A failure in one asset is printed and leaves the others filled. It then attaches
 * the ad and replaces the container's children. A null ad only hides the placeholder and logs, and
 * a load failure is only logged.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import video.editor.camera.motion.fast.slow.R;

public final class NativeAdBinder extends FormatUtils {


   public final AdHost host;
   public final Activity activity;
   public final int layoutResId;
   public final FrameLayout container;
   public final ShimmerFrameLayout shimmerLayout;

   public NativeAdBinder(AdHost host, Activity activity, FrameLayout container, ShimmerFrameLayout shimmerLayout) {
      this.host = host;
      this.activity = activity;
      // The layout is fixed here, and every ad_* id looked up in populateNativeAdView comes from
      // it.
      this.layoutResId = R.layout.layout_language_native_medium;
      this.container = container;
      this.shimmerLayout = shimmerLayout;
   }



   @Override
   public final void populateNativeAdView(NativeAd nativeAd) {
      // fails fast when no host was given
      this.host.getClass();
      ShimmerFrameLayout shimmer = this.shimmerLayout;
      if (nativeAd == null) {
         // Gone, so the placeholder takes no space.
         shimmer.setVisibility(View.GONE);
         Log.e("aaaaaaa", "populateNativeAdView failed : native is not loaded ");
      } else {
         // The view is inflated without a parent, so it gets its layout params from the container
         // when it is added at the end.
         NativeAdView adView = (NativeAdView)LayoutInflater.from(this.activity).inflate(this.layoutResId, null);
         shimmer.stopShimmer();
         shimmer.setVisibility(View.GONE);
         FrameLayout container = this.container;
         container.setVisibility(View.VISIBLE);
         // The shared loader instance is handed to the task posted on the media view.
         AdLoader manager = AdLoader.getInstance();
         manager.getClass();
         adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
         if (adView.getMediaView() != null) {
            // FIT_XY stretches the image to fill the media view, ignoring its aspect ratio.
            adView.getMediaView().setImageScaleType(ImageView.ScaleType.FIT_XY);
            // The task runs one second after binding and receives the loader and the ad view.
            adView.getMediaView().postDelayed(new AdAutoPlayTask(0, manager, adView), 1000L);
         }

         // Asset views are registered here, before setNativeAd, so the ad is attached to a fully
         // wired view.
         adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
         adView.setBodyView(adView.findViewById(R.id.ad_body));
         adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
         adView.setIconView(adView.findViewById(R.id.ad_app_icon));
         adView.setPriceView(adView.findViewById(R.id.ad_price));
         adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
         adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

         try {
            View headlineView = adView.getHeadlineView();
            // A missing headline view throws here; the catch below prints it and leaves the
            // headline unset.
            Objects.requireNonNull(headlineView);
            ((TextView)headlineView).setText(nativeAd.getHeadline());
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            // A missing body uses INVISIBLE, which keeps the view's space so the layout does not
            // shift.
            if (nativeAd.getBody() == null) {
               adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
               adView.getBodyView().setVisibility(View.VISIBLE);
               ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            if (nativeAd.getCallToAction() == null) {
               View callToActionView = adView.getCallToActionView();
               Objects.requireNonNull(callToActionView);
               callToActionView.setVisibility(View.INVISIBLE);
            } else {
               View callToActionView = adView.getCallToActionView();
               Objects.requireNonNull(callToActionView);
               callToActionView.setVisibility(View.VISIBLE);
               ((TextView)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            // Unlike the text assets, a missing icon uses GONE, which frees its space.
            if (nativeAd.getIcon() == null) {
               View iconView = adView.getIconView();
               Objects.requireNonNull(iconView);
               iconView.setVisibility(View.GONE);
            } else {
               ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
               adView.getIconView().setVisibility(View.VISIBLE);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            if (nativeAd.getPrice() == null) {
               View priceView = adView.getPriceView();
               Objects.requireNonNull(priceView);
               priceView.setVisibility(View.INVISIBLE);
            } else {
               View priceView = adView.getPriceView();
               Objects.requireNonNull(priceView);
               priceView.setVisibility(View.VISIBLE);
               ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            if (nativeAd.getStarRating() == null) {
               View starRatingView = adView.getStarRatingView();
               Objects.requireNonNull(starRatingView);
               starRatingView.setVisibility(View.INVISIBLE);
            } else {
               View starRatingView = adView.getStarRatingView();
               Objects.requireNonNull(starRatingView);
               ((RatingBar)starRatingView).setRating(nativeAd.getStarRating().floatValue());
               adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            if (nativeAd.getAdvertiser() == null) {
               adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
               ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
               adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         // The ad is attached only after every asset view is filled. Clearing the container just
         // before adding leaves this ad view as its only child.
         adView.setNativeAd(nativeAd);
         container.removeAllViews();
         container.addView(adView);
      }
   }

   @Override
   public final void onAdFailedToLoad() {
      // Only logs; the shimmer and container keep whatever visibility they had.
      Log.e("aaaaaaa", "onAdFailedToLoad : NativeAd");
   }
}
