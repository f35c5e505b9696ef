/*
 * Logs at error level under the AppOpenManager tag once full-screen ad content is shown, after the
 * base callback runs.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdShowCallback extends FullScreenContentCallback {

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("AppOpenManager", "onAdShowedFullScreenContent: ");
    }
}
