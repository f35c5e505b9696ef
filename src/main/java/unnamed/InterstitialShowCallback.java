/*
 * Each ad event is either passed to the listener or only null-checked. Closing the ad, or failing
 * to show it, ends with the holder's ad being either reloaded or cleared. The only constructor
 * sets reloadOnClose to false, so the holder is always cleared through update(null) and the reload
 * branch does not run.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * AdHelper's show callback for a counted interstitial: the screen's listener hears the next step
 * and the close, and the shown ad leaves its holder.
 */
public final class InterstitialShowCallback extends FormatUtils {
   public final BannerCallback listener;
   public final boolean reloadOnClose;
   public final FragmentActivity activity;
   public final InterstitialAdWrapper adHolder;

   public InterstitialShowCallback(BannerCallback listener, FragmentActivity activity, InterstitialAdWrapper adHolder) {
      this.listener = listener;
      this.reloadOnClose = false;
      this.activity = activity;
      this.adHolder = adHolder;
   }

   @Override
   public final void onNextAction() {
      Log.d("aaaaaaa", "onNextAction: ");
      this.listener.onNextAction();
   }


   @Override
   public final void onAdOpened() {
      // getClass only forces a null check on the listener; nothing is forwarded when the ad opens.
      this.listener.getClass();
   }


   @Override
   public final void onAdClosed() {
      Log.d("aaaaaaa", "onAdClosed: ");
      this.listener.onAdClosed();
      if (this.reloadOnClose) {
         // The reload reuses the current ad's unit id, so the holder must still contain an
         // InterstitialAd at this point.
         AdLoader.getInstance().loadAd(this.activity, ((InterstitialAd) this.adHolder.ad).getAdUnitId(), new InterstitialAdForwarder(this.adHolder, 1));
      } else {
         this.adHolder.update(null);
      }
   }

   @Override
   public final void onAdFailedToShow() {
      Log.d("aaaaaaa", "onAdFailedToShow: ");
      // A failure to show is not reported to the listener, unlike a close.
      this.listener.getClass();
      if (this.reloadOnClose) {
         AdLoader.getInstance().loadAd(this.activity, ((InterstitialAd) this.adHolder.ad).getAdUnitId(), new InterstitialAdForwarder(this.adHolder, 1));
      } else {
         this.adHolder.update(null);
      }
   }

   @Override
   public final void onAdImpression() {
      this.listener.getClass();
   }
}
