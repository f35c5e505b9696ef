/*
 * Recycles every value in bitmaps, each of which must be a Bitmap, then empties the map.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache {
    public LinkedHashMap bitmaps;

    public final void recycleAll() {
        LinkedHashMap bitmaps = this.bitmaps;

        for (Object o : bitmaps.entrySet()) {
            ((Bitmap) ((Map.Entry) o).getValue()).recycle();
        }

        bitmaps.clear();
    }
}
