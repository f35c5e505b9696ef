package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** The consent info could not be updated: the handler goes on with the error. */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentFormHandler handler;

    public ConsentUpdateFailureListener(ConsentFormHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        handler.onConsentInfoUpdated(formError);
    }
}
