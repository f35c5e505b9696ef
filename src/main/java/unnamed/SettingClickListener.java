/*
 * Handles clicks on the settings screen, with one action per kind. Kind 0 goes back, and kind 1
 * sets AppUtil.launchCount and asks AdHelper for an interstitial with an ActionAdapter follow-up.
 * Kind 2 opens the privacy-policy page in a browser when AdConfig reports a network, kind 3 opens
 * a market URI for this package, and any other kind opens a share chooser with promotional text.
 * Each external launch first clears AppState's showAdOnResume flag.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import video.editor.camera.motion.fast.slow.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 behaves like the system back action.
                settingActivity.onBackPressed();
                return;
            case 1:
                AppUtil.launchCount = 25;
                AdHelper.showInterstitialAdByTimes(settingActivity, new ActionAdapter(this, 26));
                return;
            case 2:
                // Without a network, only a short toast is shown and no browser is started.
                if (AdConfig.isNetworkAvailable(settingActivity.getApplicationContext())) {
                    try {
                        // The flag is cleared before the launch, whether or not the launch then
                        // succeeds.
                        AppState.getInstance().showAdOnResume = false;
                        int launchCount = AppUtil.launchCount;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/view/app"));
                        intent.addFlags(268435456);
                        settingActivity.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                } else {
                    Toast.makeText(settingActivity.getApplicationContext(), "Please Check Your Internet Connection And Try Again.", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                try {
                    AppState.getInstance().showAdOnResume = false;
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + settingActivity.getPackageName()));
                    // A missing market app shows a toast. Any other exception in this branch,
                    // including one from AppState, is swallowed without feedback.
                    try {
                        settingActivity.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(settingActivity.getApplicationContext(), "Unable to Find Market App", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    AppState.getInstance().showAdOnResume = false;
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    intent3.putExtra("android.intent.extra.TEXT", "Enjoy the Wonderful Slow Motion video editor! : https://play.google.com/store/apps/details?id=video.editor.camera.motion.fast.slow");
                    // The chooser lets the user pick the target app. Failures here are swallowed
                    // with no message.
                    settingActivity.startActivity(Intent.createChooser(intent3, "choose one"));
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
