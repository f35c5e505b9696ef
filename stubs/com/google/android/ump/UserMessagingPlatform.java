// Stand-in for Google UMP (User Messaging Platform), which no registry here serves: the entry point.
// Consent is never required: the update succeeds with status NOT_REQUIRED, no form is shown
// (the dismissal listener hears no error) and a form load fails for want of a form. Callbacks
// are posted to the main thread, as the real SDK delivers them.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final NotRequired INFO = new NotRequired();

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener onDismissed) {
        if (onDismissed != null) {
            post(() -> onDismissed.onConsentFormDismissed(null));
        }
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        if (onFailure != null) {
            post(() -> onFailure.onConsentFormLoadFailure(
                    new FormError(FormError.ErrorCode.INVALID_OPERATION, "No available form can be built.")));
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static final class NotRequired implements ConsentInformation {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            if (onSuccess != null) {
                post(onSuccess::onConsentInfoUpdateSuccess);
            }
        }

        @Override
        public int getConsentStatus() {
            return ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public void reset() {
        }
    }
}
