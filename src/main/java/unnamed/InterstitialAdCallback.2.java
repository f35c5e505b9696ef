package unnamed;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdCallback extends BaseAdListener {
   public final BannerCallback listener;
   /**
    * Always false from the only constructor, so closing or failing to show always clears the
    * holder and never reloads.
    */
   public final boolean reloadOnClose;
   public final androidx.fragment.app.q activity;
   public final CaptureFileNamer adHolder;

   public InterstitialAdCallback(BannerCallback listener, androidx.fragment.app.q activity, CaptureFileNamer adHolder) {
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
      // Only dereferences the listener, so a null listener throws; nothing is forwarded.
      this.listener.getClass();
   }


   @Override
   public final void onAdClosed() {
      Log.d("aaaaaaa", "onAdClosed: ");
      // The listener hears of the close before the holder is cleared or a reload starts.
      this.listener.onAdClosed();
      if (this.reloadOnClose) {
         InterstitialAdLoader.getInstance().load(this.activity, ((InterstitialAd) this.adHolder.value).getAdUnitId(), new InterstitialReloadCallback(this, 0));
      } else {
         this.adHolder.update(null);
      }
   }

   @Override
   public final void onAdFailedToShow() {
      Log.d("aaaaaaa", "onAdFailedToShow: ");
      this.listener.getClass();
      if (this.reloadOnClose) {
         InterstitialAdLoader.getInstance().load(this.activity, ((InterstitialAd) this.adHolder.value).getAdUnitId(), new InterstitialReloadCallback(this, 1));
      } else {
         this.adHolder.update(null);
      }
   }

   @Override
   public final void onAdImpression() {
      this.listener.getClass();
   }
}
