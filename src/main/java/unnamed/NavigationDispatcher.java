package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

/** Hands a custom tab's navigation events on to the callback its client was given. */
public final class NavigationDispatcher {
    public final CustomTabsCallback callback;

    public NavigationDispatcher(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
