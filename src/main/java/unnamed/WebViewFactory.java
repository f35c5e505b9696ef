/*
 * Declares the provider side of WebView support: creating a provider for a given WebView, getting
 * its statics and listing the names of supported features.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactory {
    WebViewProviderBoundaryInterface createWebView(WebView wrapper);
    StaticsBoundaryInterface getStatics();
    String[] getSupportedFeatures();
}
