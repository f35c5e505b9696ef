package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * Lets a compat listener receive the platform's content: null means all was consumed, the same
 * payload back means none was.
 */
public final class ReceiveContentListenerAdapter implements android.view.OnReceiveContentListener {
    public final OnReceiveContentListener listener;

    public ReceiveContentListenerAdapter(OnReceiveContentListener listener) {
        this.listener = listener;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo payload) {
        ContentInfoCompat compatPayload = ContentInfoCompat.toContentInfoCompat(payload);
        ContentInfoCompat result = listener.onReceiveContent(view, compatPayload);
        if (result == null) {
            return null;
        }
        return result == compatPayload ? payload : result.toContentInfo();
    }
}
