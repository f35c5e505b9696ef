package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The running animation of a property block's edges in a properties view: left and right are the
 * track fractions drawn while animator runs, starting at the property's own start and end.
 */
public final class PropertyAnimation {
    public final View target;
    public KeyFrame property;
    public ValueAnimator animator;
    public float left;
    public float right;

    public PropertyAnimation(View target, KeyFrame property) {
        this.target = target;
        this.property = property;
        this.left = property.start;
        this.right = property.end;
    }
}
