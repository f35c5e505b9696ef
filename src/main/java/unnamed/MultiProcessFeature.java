package unnamed;

public final class MultiProcessFeature extends WebViewApiFeature {
    public MultiProcessFeature(String str, String str2, int i) {
        super(str, str2, i);
    }

    @Override
    public final boolean isSupported() {
        // True only when the base check passes, MULTI_PROCESS is listed, and the WebView statics
        // report multi-process enabled. A failing inner feature check throws instead of returning
        // false.
        if (!super.isSupported()) {
            return false;
        }
        if (CoroutineBuilders.hasFeature("MULTI_PROCESS")) {
            int state = WebkitFeatureState.STATE;
            if (!WebViewApiFeatures.MULTI_PROCESS.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return WebViewProviderHolder.FACTORY.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
