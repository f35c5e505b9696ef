/*
 * Maps each share-screen button to its action by kind. Back calls the activity directly; home and
 * play go through AdHelper's interstitial with an ActionAdapter step. The three app buttons
 * confirm the app is installed before handing its package to shareToPackage, and the chooser path
 * first has the file scanned and continues in MediaScanCallback.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import video.editor.camera.motion.fast.slow.ShareActivity;

/**
 * The share screen's buttons: 0 back, 1 home and 2 play (each after the interstitial step),
 * 3 WhatsApp, 4 Instagram, 5 Facebook, 6 any app through the system chooser.
 */
public final class ShareButtonClickListener implements View.OnClickListener {
    public final ShareActivity activity;
    public final int kind;

    public ShareButtonClickListener(ShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                AdHelper.showInterstitialAdByTimes(activity, new ActionAdapter(new ShareActivityHolder(activity), 27));
                return;
            case 2:
                AdHelper.showInterstitialAdByTimes(activity, new ActionAdapter(new ShareActivityHolder(activity), 0));
                return;
            case 3:
                shareTo("com.whatsapp", "WhatsApp");
                return;
            case 4:
                shareTo("com.instagram.android", "Instagram");
                return;
            case 5:
                shareTo("com.facebook.katana", "Facebook");
                return;
            default:
                AppState.getInstance().showAdOnResume = false;
                MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{activity.filePath.replace("file://", "")}, null, new MediaScanCallback(activity, 2));
        }
    }

    /** A missing app gets a toast instead of a failed share. */
    private void shareTo(String packageName, String appName) {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, and on
            // Android 11 and later also when it is not visible to this app; flags 0 asks for no
            // extra data.
            activity.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, appName + " Not Installed", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.shareToPackage(packageName);
    }
}
