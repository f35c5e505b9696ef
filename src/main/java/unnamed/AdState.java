package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** The splash's consent state: UMP's consent information for this app. */
public final class AdState {
    public final ConsentInformation consentInformation;

    public AdState(Activity activity) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    }
}
