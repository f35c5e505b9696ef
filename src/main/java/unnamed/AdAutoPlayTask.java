package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A delayed ad step. Kind 0 checks a bound native ad's media view against AdMob's 120 dp
 * minimum; kind 1 closes the loading dialog once the interstitial is up.
 */
public final class AdAutoPlayTask implements Runnable {
    public final int kind;
    public final AdLoader loader;
    public final Object target;

    public AdAutoPlayTask(int kind, AdLoader loader, Object target) {
        this.kind = kind;
        this.loader = loader;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            View media = ((NativeAdView) target).getMediaView();
            float minSize = 120 * media.getResources().getDisplayMetrics().density;
            if (media.getWidth() < minSize || media.getHeight() < minSize) {
                Log.e("aaaaaaa", "native media view smaller than 120 dp: " + media.getWidth() + "x" + media.getHeight());
            }
        } else {
            Dialog dialog = loader.loadingDialog;
            if (dialog != null && dialog.isShowing() && !((Activity) target).isDestroyed()) {
                dialog.dismiss();
            }
        }
    }
}
