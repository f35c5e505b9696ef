/*
 * Animates a custom view attribute. Each frame writes the interpolated value into values[0] and
 * applies it through MotionLayout's CustomSupport, so values must hold at least one element before
 * the first frame.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.utils.CustomSupport;

public final class ViewTransformer extends PropertyAnimator {
    public float[] values;

    @Override
    public final void setValue(View view, float fraction) {
        float value = interpolate(fraction);
        float[] values = this.values;
        values[0] = value;
        CustomSupport.setInterpolatedValue(null, view, values);
    }
}
