package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

/** A custom tabs session's side of a postMessage channel: its callback hears when the channel is ready. */
public final class MessageChannelHost {
    public final CustomTabsCallback callback;

    public MessageChannelHost(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
