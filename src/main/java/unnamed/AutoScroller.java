package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list while a drag rests near its edge: each frame scrolls by the ramped speed, until
 * the ramp-down after a stop has run out or the list cannot scroll further.
 */
public final class AutoScroller {
    public final View targetView;
    public final ListView targetList;
    public final Ramp scroller = new Ramp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ListView list) {
        this.targetView = list;
        this.targetList = list;
    }

    /** True while the list can still scroll the way the ramp goes. */
    public final boolean shouldAnimate() {
        float velocity = scroller.targetVelocity;
        return velocity != 0f && targetList.canScrollList(velocity > 0f ? 1 : -1);
    }

    /** The speed ramp: up over rampUpDuration from startTime, down over rampDownDuration from stopTime. */
    public static final class Ramp {
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1;
        public long deltaTime;
        public float stopValue;
        public int rampUpDuration = 500;
        public int rampDownDuration = 500;
        public float targetVelocity;

        public final float valueAt(long currentTime) {
            if (currentTime < startTime) {
                return 0f;
            }
            if (stopTime < 0 || currentTime < stopTime) {
                return 0.5f * Math.min(1f, Math.max(0f, (currentTime - startTime) / (float) rampUpDuration));
            }
            return (1 - stopValue) + stopValue * Math.min(1f, Math.max(0f, (currentTime - stopTime) / (float) rampDownDuration));
        }
    }
}
