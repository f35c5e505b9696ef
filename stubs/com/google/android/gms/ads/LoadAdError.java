// Stand-in for the AdMob SDK 20+ API, which no registry here serves: the error a failed ad
// load reports. Every load here fails with code 3 (AdRequest.ERROR_CODE_NO_FILL).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /** Null here: no ad server answered. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
