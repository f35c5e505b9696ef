package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Ad switches and unit ids, filled from remote config (the splash's MultiCallback and the App's
 * RemoteConfigHandler), and the ad state the screens share. Until a fetch succeeds every id is
 * empty and ads are off, so no ad is requested.
 */
public final class AdConfig {
    // Splash remote config.
    public static boolean adsStatus;
    public static String adsRedirect = "";
    public static String interstitialAll = "";
    public static String interstitialLanguage = "";
    public static String appOpenResume = "";
    public static String appOpenSplash = "";
    public static String bannerAll = "";
    public static String nativeLanguage = "";
    public static String nativeAll = "";
    public static int adsClick;
    public static int firstClickInter;
    public static int clickInterval;

    // App remote config.
    public static boolean enabled;
    public static String nativeHome = "";
    public static String bannerRingtone = "";
    public static String interstitialCategory = "";
    public static int clickCount;

    // Shared interstitial state.
    public static InterstitialAd interstitialAd;
    public static InterstitialAdWrapper interstitialCallback = new InterstitialAdWrapper();
    public static boolean interstitialRequested;
    public static int adCounter;
    public static int adCounterReset;
    public static int showCounter;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean canLoadAds(Context context) {
        return isNetworkAvailable(context) && enabled;
    }

    /** Ads are off for good only for a premium user. */
    public static boolean isDisabled(Context context) {
        return PremiumState.isPremium;
    }

    /** The in-app update check needs the Play Store, so it runs only online. */
    public static boolean shouldForceUpdate(Context context) {
        return isNetworkAvailable(context);
    }
}
