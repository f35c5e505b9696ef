package unnamed;

import android.graphics.Bitmap;

/**
 * Holds the bitmap a BitmapTask works on.
 */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
