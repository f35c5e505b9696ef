/*
 * Click handler for the share screen whose behavior is chosen by the action code given at
 * construction. The codes cover back navigation, two ad-gated actions, and sharing to one of three
 * apps, and any other code scans the saved file into the media store. Every branch works through
 * the activity passed in.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import video.editor.camera.motion.fast.slow.ShareActivity_1;

public final class ShareActivityClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 5 map to fixed actions, and any other value falls through to the media scan.
     */
    public final int action;

    public final ShareActivity_1 activity;

    public ShareActivityClickListener(ShareActivity_1 shareActivity, int i) {
        this.action = i;
        this.activity = shareActivity;
    }

    @Override
    public final void onClick(View view) {
        ShareActivity_1 shareActivity2 = this.activity;
        switch (this.action) {
            case 0:
                int i0 = ShareActivity_1.defaultValue;
                shareActivity2.onBackPressed();
                return;
            case 1:
                int i = ShareActivity_1.defaultValue;
                shareActivity2.getClass();
                // The interstitial is shown through AdHelper, which is handed ShareActionCallback
                // with code 0; case 2 passes 1, so the two buttons differ only in that code.
                AdHelper.showInterstitialAdByTimes(shareActivity2, new ShareActionCallback(shareActivity2, 0));
                return;
            case 2:
                int i2 = ShareActivity_1.defaultValue;
                shareActivity2.getClass();
                AdHelper.showInterstitialAdByTimes(shareActivity2, new ShareActionCallback(shareActivity2, 1));
                return;
            case 3:
                int i3 = ShareActivity_1.defaultValue;
                Context applicationContext = shareActivity2.getApplicationContext();
                try {
                    // getApplicationInfo throws NameNotFoundException when the app is missing, so
                    // the toast path returns before shareToPackage. The same check guards the
                    // Instagram and Facebook cases below.
                    applicationContext.getPackageManager().getApplicationInfo("com.whatsapp", 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    Toast.makeText(shareActivity2, "WhatsApp Not Installed", Toast.LENGTH_SHORT).show();
                    return;
                }
                shareActivity2.shareToPackage("com.whatsapp");
                return;
            case 4:
                int i4 = ShareActivity_1.defaultValue;
                Context applicationContext2 = shareActivity2.getApplicationContext();
                try {
                    applicationContext2.getPackageManager().getApplicationInfo("com.instagram.android", 0);
                } catch (PackageManager.NameNotFoundException unused2) {
                    Toast.makeText(shareActivity2, "Instagram Not Installed", Toast.LENGTH_SHORT).show();
                    return;
                }
                shareActivity2.shareToPackage("com.instagram.android");
                return;
            case 5:
                int i5 = ShareActivity_1.defaultValue;
                Context applicationContext3 = shareActivity2.getApplicationContext();
                try {
                    applicationContext3.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                } catch (PackageManager.NameNotFoundException unused3) {
                    Toast.makeText(shareActivity2, "Facebook Not Installed", Toast.LENGTH_SHORT).show();
                    return;
                }
                shareActivity2.shareToPackage("com.facebook.katana");
                return;
            default:
                String[] strArr = new String[1];
                String str = shareActivity2.filePath;
                strArr[0] = str.replace("file://", "");
                Context applicationContext4 = shareActivity2.getApplicationContext();
                // Cleared before scanning starts, so it is already false whenever the scan
                // callback runs.
                AppState.getInstance().showAdOnResume = false;
                // MediaScanCallback with code 2 receives the result once the scanner finishes,
                // after this click has returned.
                MediaScannerConnection.scanFile(applicationContext4, strArr, null, new MediaScanCallback(shareActivity2, 2));
                return;
        }
    }
}
