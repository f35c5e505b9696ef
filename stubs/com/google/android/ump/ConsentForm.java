// Stand-in for Google UMP (User Messaging Platform), which no registry here serves: a consent form. No form
// is ever available here, so none is made; the dismissal listener type is kept.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);
}
