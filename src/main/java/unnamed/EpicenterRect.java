/*
 * Transition epicenter callback that holds a fixed Rect; kind chooses whether the rect is returned
 * as it is or only when it has area.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRect extends Transition.EpicenterCallback {
    public final int kind;
    public final Rect epicenter;

    public EpicenterRect(int i, Rect rect) {
        this.kind = i;
        this.epicenter = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        // Kind 0 returns the rect even when it is null or empty. Any other kind returns null for a
        // null or empty rect; for example, Rect(5, 5, 5, 20) has zero width, so it yields null.
        switch (this.kind) {
            case 0:
                return this.epicenter;
            default:
                Rect placeholder = this.epicenter;
                if (placeholder == null || placeholder.isEmpty()) {
                    return null;
                }
                return placeholder;
        }
    }
}
