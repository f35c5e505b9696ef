package unnamed;

import android.graphics.RectF;
import android.view.View;

/** View geometry helpers. */
public final class ViewMediaUtils {
    private ViewMediaUtils() {
    }

    /** Has the media scanner add a file the app wrote, so galleries list it. */
    public static void scanMediaFile(android.content.Context context, java.io.File file) {
        android.media.MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }

    /** Puts view's bounds in its parent into rect. */
    public static void getBoundsInParent(View view, RectF rect) {
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
