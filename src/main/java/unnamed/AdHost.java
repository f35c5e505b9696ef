package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The app's ad entry point: started once by the App, it starts the ad managers and requests
 * native ads and interstitials by unit id through AdLoader.
 */
public final class AdHost {
    private static AdHost instance;

    public Application application;
    public ApplicationState config;

    /** WorkManager's logger role: messages below this Log priority are dropped (default INFO). */
    public int loggingLevel = Log.INFO;

    /** The shared instance in its WorkManager logger role. */
    public static AdHost get() {
        return getInstance();
    }

    public final void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public final void errorWithCause(String tag, String message, Throwable cause) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message, cause);
        }
    }

    public static synchronized AdHost getInstance() {
        if (instance == null) {
            instance = new AdHost();
        }
        return instance;
    }

    public final void init(Application application, ApplicationState config) {
        this.application = application;
        this.config = config;
        AdLoader.getInstance().init(application);
        AppState.getInstance().init(application);
    }

    /** The shimmer runs in the placeholder's place until a native ad comes or the load fails. */
    public final void loadNativeBanner(Activity activity, String adUnitId, FrameLayout placeholder, ShimmerFrameLayout shimmer) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        AdLoader.getInstance().loadNativeAd(activity, adUnitId, placeholder, shimmer, new NativeAdBinder(this, activity, placeholder, shimmer));
    }

    /** Starts an interstitial load; the holder it returns gets the ad when the load succeeds. */
    public final InterstitialAdWrapper createInterstitialCallback(Context context, String adUnitId) {
        InterstitialAdWrapper holder = new InterstitialAdWrapper();
        AdLoader.getInstance().loadAd(context, adUnitId, new InterstitialAdForwarder(holder, 1));
        return holder;
    }
}
