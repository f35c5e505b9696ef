package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * AdHelper's answer to an ad request. Kinds 0 and 1 (interstitial, forced or counted) run the
 * caller's next step; kind 2 (banner) hides the banner's frame when no banner loads.
 */
public final class AdCallbackHandler extends BannerCallback {
    public final Object target;
    public final int kind;

    public AdCallbackHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onNextAction() {
        if (kind != 2) {
            ((CanvasRunner) target).run();
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        if (kind == 2) {
            ((FrameLayout) target).setVisibility(View.GONE);
        }
    }
}
