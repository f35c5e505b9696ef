package unnamed;

import java.util.Arrays;
import java.util.HashSet;

import androidx.webkit.internal.WebViewGlueCommunicator;

public abstract class SupportedValues {
    /**
     * The features the installed WebView supports, built once at class load. Duplicate values
     * collapse into one entry.
     */
    public static final HashSet supported = new HashSet<>(Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures()));
}
