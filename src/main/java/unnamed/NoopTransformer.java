/*
 * A property animator whose setValue ignores both view and value.
 */
package unnamed;

import android.view.View;

public final class NoopTransformer extends PropertyAnimator {
    @Override
    public final void setValue(View view, float value) {
    }
}
