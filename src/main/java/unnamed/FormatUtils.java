package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Locale;

/**
 * Base of the callbacks that AdLoader reports an ad's events to; an event a subclass does not
 * override is ignored.
 */
public abstract class FormatUtils {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onInterstitialLoad(InterstitialAd ad) {
    }

    /** The caller's flow goes on: the interstitial is on screen, closed, or was not shown. */
    public void onNextAction() {
    }

    public void populateNativeAdView(NativeAd nativeAd) {
    }

    /** Milliseconds as seconds for an ffmpeg filter option: 1500 gives "1.500". */
    public static String formatTime(long ms) {
        return formatDecimal(ms / 1000.0, 3);
    }

    /** A number with a fixed count of decimals and a dot, whatever the locale. */
    public static String formatDecimal(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    public static void showMessage(Fragment fragment, int resId) {
        Toast.makeText(fragment.requireContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /** Hands an exception that nothing else handles to the current thread's uncaught handler. */
    public static void reportException(Combinator context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
