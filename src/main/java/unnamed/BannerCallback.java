package unnamed;

/**
 * What a screen hears back from an ad request made through AdHelper; an event it does not
 * override is ignored.
 */
public abstract class BannerCallback {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdClosed() {
    }

    /** The screen's own flow goes on. */
    public void onNextAction() {
    }
}
