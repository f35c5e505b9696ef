package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Takes the loaded bitmap off the calling thread and hands it back on the main thread to the
 * callback of the BitmapTarget that the holder wraps.
 */
public final class BitmapTask extends AsyncTask<Bitmap, Void, Bitmap> {
    public final BitmapWrapper source;
    public final MultiTypeHolder holder;

    public BitmapTask(BitmapWrapper source, MultiTypeHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Bitmap doInBackground(Bitmap... bitmaps) {
        return bitmaps.length > 0 ? bitmaps[0] : this.source.bitmap;
    }

    @Override
    public final void onPostExecute(Bitmap bitmap) {
        ((BitmapTarget) this.holder.target).callback.invoke(bitmap);
    }
}
