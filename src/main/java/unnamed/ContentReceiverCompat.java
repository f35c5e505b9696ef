/*
 * Routes AndroidX content receiving through the platform View methods: reading the accepted MIME
 * types, dispatching a ContentInfoCompat through the view, and installing a listener wrapped in an
 * adapter.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.OnReceiveContentListener;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static androidx.core.view.ContentInfoCompat performReceiveContent(View view, androidx.core.view.ContentInfoCompat payload) {
        ContentInfo info = payload.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo result = view.performReceiveContent(info);
        if (result == null) {
            return null;
        }
        // If the view hands back the same platform object, the original wrapper is returned
        // instead of a new one. A null result means no content remains.
        if (result == info) {
            return payload;
        }
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat(result);
    }

    public static void setReceiveContentListener(View view, String[] mimeTypes, OnReceiveContentListener listener) {
        // A null listener removes the view's listener for those MIME types.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ReceiveContentListenerAdapter(listener));
        }
    }
}
