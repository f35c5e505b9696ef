// Stand-in for the AdMob SDK 20+ API, which no registry here serves: what the ad server
// answered. Nothing is ever served here, so there is no adapter and no response id.
package com.google.android.gms.ads;

public final class ResponseInfo {
    ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public String getResponseId() {
        return null;
    }
}
