package unnamed;

import android.view.View;

public final class ViewTransformer extends PropertyAnimator {
    public float[] values;

    /**
     * The values array is reused every frame; it must be non-null with at least one slot.
     */
    @Override
    public final void setValue(View view, float fraction) {
        float value = interpolate(fraction);
        float[] values = this.values;
        values[0] = value;
        CustomAttributeSupport.setInterpolatedValue(null, view, values);
    }
}
