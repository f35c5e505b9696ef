package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;

/**
 * The consent info is up to date: the consent form is shown if one is required, and the handler
 * goes on when it is dismissed (at once when none is required).
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final TnvSplashActivity activity;
    public final ConsentFormHandler handler;

    public ConsentUpdateSuccessListener(TnvSplashActivity activity, ConsentFormHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, handler::onConsentInfoUpdated);
    }
}
