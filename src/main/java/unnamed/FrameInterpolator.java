package unnamed;

import android.animation.TimeInterpolator;

/**
 * Maps the animator's fraction to frame positions of an AnimationDrawable whose frames last
 * frameTimes[i] ms each, so every frame is shown for its own duration.
 */
public final class FrameInterpolator implements TimeInterpolator {
    public int[] frameTimes;
    public int frameCount;
    public int totalDuration;

    @Override
    public final float getInterpolation(float input) {
        int remaining = (int) ((input * totalDuration) + 0.5f);
        int i = 0;
        while (i < frameCount && remaining >= frameTimes[i]) {
            remaining -= frameTimes[i];
            i++;
        }
        // The animator truncates fraction * (frameCount - 1), so frame i must map to [i, i + 1).
        return i < frameCount ? (i + remaining / (float) frameTimes[i]) / Math.max(frameCount - 1, 1) : 1.0f;
    }
}
