package unnamed;

import android.content.Context;

public final class Utils {
    /** Picks AdHelper's forced interstitial path, which keeps the ad counter running. */
    public static boolean debugMode;
    /** Set once an interstitial has been closed. */
    public static boolean adDismissed;

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
