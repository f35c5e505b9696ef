/*
 * Static wrapper that creates an adaptive-bitmap Icon from a content Uri; this platform call
 * exists from API level 30.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconFactory {

    public static Icon fromAdaptiveUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
