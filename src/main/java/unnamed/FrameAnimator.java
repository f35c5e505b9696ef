/*
 * Plays an AnimationDrawable's frames by animating its currentIndex from the first frame to the
 * last, or last to first when inverted. A FrameInterpolator built from each frame's duration lets
 * every frame stay on screen for its own time, and start, reverse and cancel go to that one
 * ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimator extends DrawableTransition {

    public final boolean autoReverse;
    public final ObjectAnimator animator;

    public FrameAnimator(AnimationDrawable animation, boolean invert, boolean autoReverse) {
        int frameCount = animation.getNumberOfFrames();
        // Inverting swaps the two ends of the index range.
        int from = invert ? frameCount - 1 : 0;
        int to = invert ? 0 : frameCount - 1;
        FrameInterpolator interpolator = new FrameInterpolator();
        int frames = animation.getNumberOfFrames();
        interpolator.frameCount = frames;
        int[] durations = interpolator.frameTimes;
        // The interpolator's frameTimes array is kept when it already has room for every frame,
        // and replaced otherwise.
        if (durations == null || durations.length < frames) {
            interpolator.frameTimes = new int[frames];
        }
        int[] mFrames = interpolator.frameTimes;
        int totalDuration = 0;
        for (int i = 0; i < frames; i++) {
            // Durations are stored in play order, reversed when inverted. Example: three frames of
            // 100, 200 and 300 ms, inverted, give frameTimes 300, 200, 100 and a total of 600.
            totalDuration += mFrames[i] = animation.getDuration(invert ? (frames - i - 1) : i);
        }
        interpolator.totalDuration = totalDuration;
        // ObjectAnimator finds the currentIndex property on the drawable by name at runtime.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(animation, "currentIndex", new int[]{from, to});
        // With auto-cancel on, starting another ObjectAnimator on the same target and property
        // cancels this one.
        objectAnimator.setAutoCancel(true);
        // The animation lasts the sum of all frame durations, which matches one full pass of the
        // drawable.
        objectAnimator.setDuration(interpolator.totalDuration);
        objectAnimator.setInterpolator(interpolator);
        this.autoReverse = autoReverse;
        this.animator = objectAnimator;
    }

    @Override
    public final boolean isAutoReverse() {
        return this.autoReverse;
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void cancel() {
        this.animator.cancel();
    }
}
