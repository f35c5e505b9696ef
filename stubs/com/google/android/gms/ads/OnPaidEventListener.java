// Stand-in for the AdMob SDK 20+ API, which no registry here serves: the paid-event listener
// (never called here: no ad is served).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
