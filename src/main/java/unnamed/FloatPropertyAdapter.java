/*
 * Adapts a platform FloatProperty to FloatPropertyCompat so dynamic animations can drive it; reads
 * unbox the property's Float and writes pass straight through.
 */
package unnamed;

import android.util.FloatProperty;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class FloatPropertyAdapter extends FloatPropertyCompat {

    public final FloatProperty property;

    public FloatPropertyAdapter(String name, FloatProperty value) {
        super(name);
        property = value;
    }

    @Override
    public final float getValue(Object obj) {
        return (Float) property.get(obj);
    }

    @Override
    public final void setValue(Object obj, float f) {
        property.setValue(obj, f);
    }
}
