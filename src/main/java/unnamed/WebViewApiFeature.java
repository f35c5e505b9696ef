package unnamed;

import androidx.webkit.WebViewFeature;

/**
 * A WebView feature under its public and its internal name.
 */
public class WebViewApiFeature {
    public final String publicFeatureValue;
    public final String internalFeatureValue;
    public final int index;

    public WebViewApiFeature(String publicFeatureValue, String internalFeatureValue, int index) {
        this.publicFeatureValue = publicFeatureValue;
        this.internalFeatureValue = internalFeatureValue;
        this.index = index;
    }

    /**
     * Whether the framework or the installed WebView supports the feature, as androidx.webkit
     * reports it.
     */
    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(this.publicFeatureValue);
    }
}
