/*
 * Interpolator that maps input through a table of evenly spaced samples, blending linearly between
 * neighbouring values; input is clamped to 0 and 1 at the ends.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Input width of one segment; five values give 0.25. Fewer than two values makes the
        // lookup below index out of range.
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // The cap at length - 2 keeps min + 1 a valid index. With five values and input 0.6, min
        // is 2, segmentStart is 0.5, and the fraction passed on is (0.6 - 0.5) / 0.25 = 0.4,
        // blending values[2] toward values[3].
        int min = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        float segmentStart = min * step;
        float startValue = values[min];
        return Formatting.scaleAndOffset(values[min + 1], startValue, (input - segmentStart) / step, startValue);
    }
}
