/*
 * Glide target that takes a loaded bitmap and hands it to a BitmapTask on AsyncTask's thread pool,
 * so the follow-up work runs off the main thread where Glide delivers results.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends SimpleTarget {

    public final int requestId;

    public final Transform callback;

    public BitmapTarget(final int requestId, final Transform callback) {
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public void onResourceReady(final Object o, final Transition transition) {
        // The cast throws ClassCastException if the request was not loaded as a Bitmap.
        final Bitmap bitmap = (Bitmap)o;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        final BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap);
        // The same bitmap goes to the task twice: inside the wrapper and as the execute argument.
        new BitmapTask(bitmapWrapper, new MultiTypeHolder(this, 11)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{bitmapWrapper.bitmap});
    }
}
