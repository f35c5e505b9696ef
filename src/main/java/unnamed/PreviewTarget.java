package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Where a loaded preview bitmap goes: into an image view (a collage cell), or to the stop-motion
 * screen's gallery preview.
 */
public final class PreviewTarget extends CustomTarget<Bitmap> {
    public final Object target;

    public PreviewTarget(Object target) {
        this.target = target;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (target instanceof ImageView) {
            ((ImageView) target).setImageBitmap(resource);
        } else {
            ((StopMotionFragment) target).setGalleryPreview(resource);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        if (target instanceof ImageView) {
            ((ImageView) target).setImageDrawable(placeholder);
        }
    }
}
