package unnamed;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

public final class MultiProcessFeature extends WebViewApiFeature {
    public MultiProcessFeature(String str, String str2, int i) {
        super(str, str2, i);
    }

    @Override
    public final boolean isSupported() {
        // True only when the base check passes, MULTI_PROCESS is listed, and the WebView reports
        // multi-process enabled. A failing inner feature check throws instead of returning
        // false.
        if (!super.isSupported()) {
            return false;
        }
        if (WebViewFeature.isFeatureSupported("MULTI_PROCESS")) {
            return WebViewCompat.isMultiProcessEnabled();
        }
        return false;
    }
}
