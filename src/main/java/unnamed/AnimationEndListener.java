/*
 * Animation-end callback tied to a TrimHandleLayout: whenever an animation it is registered on
 * finishes, it starts the host's left or right animated vector drawable, chosen by the side given
 * at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener extends Animatable2Compat.AnimationCallback {
    public final TrimHandleLayout host;

    public final int side;

    public AnimationEndListener(TrimHandleLayout trimHandleLayout, int side) {
        this.side = side;
        this.host = trimHandleLayout;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Side 0 picks the left animation; any other value, not just 1, picks the right one.
        switch (this.side) {
            case 0:
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                AnimatedVectorDrawableCompat animLeft = this.host.getAnimLeft();
                // The getter can return null when the host has no animation for that side, and the
                // end event is then ignored; the ended drawable is only null-checked and never
                // started itself.
                if (animLeft != null) {
                    animLeft.start();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                AnimatedVectorDrawableCompat animRight = this.host.getAnimRight();
                if (animRight != null) {
                    animRight.start();
                    return;
                }
                return;
        }
    }
}
