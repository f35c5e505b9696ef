package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives a small frame of the video, takes its average colour and animates the player's
 * background from the start colour to it over 300 ms.
 */
public final class FrameColorTarget extends CustomTarget<Bitmap> {
    public final int startColor;
    public final ValueAnimator.AnimatorUpdateListener updater;

    public FrameColorTarget(int startColor, ValueAnimator.AnimatorUpdateListener updater) {
        this.startColor = startColor;
        this.updater = updater;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap pixel = Bitmap.createScaledBitmap(resource, 1, 1, true);
        int color = pixel.getPixel(0, 0) | 0xFF000000;
        ValueAnimator animator = ValueAnimator.ofArgb(startColor, color);
        animator.setDuration(300L);
        animator.addUpdateListener(updater);
        animator.start();
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
