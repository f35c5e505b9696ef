/*
 * An image view that works as a checkbox and draws its state with animated vector drawables.
 * setChecked stores the flag and shows the matching image right away without starting it. toggle
 * and setCheckedAnimate change the flag and then play the matching on or off animation. setMark
 * changes only the flag and leaves the current image until a later call redraws it. The two
 * animated drawables are created on first need and then reused.
 */
package video.editor.camera.motion.fast.slow.ui.gallery.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import kotlin.jvm.internal.Intrinsics;

import video.editor.camera.motion.fast.slow.R;

public final class MediaCheckBoxView extends AppCompatImageView implements Checkable {
    public boolean checked;

    public AnimatedVectorDrawableCompat onDrawable;

    public AnimatedVectorDrawableCompat offDrawable;

    public MediaCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void playAnimation() {
        // The animation is chosen from the current flag, so callers must update checked before
        // calling this, as toggle and setCheckedAnimate do.
        AnimatedVectorDrawableCompat drawable;
        if (checked) {
            if (onDrawable == null)
                onDrawable = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.media_checkable_anim_on);

            drawable = onDrawable;
        } else {
            if (offDrawable == null)
                offDrawable = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.media_checkable_anim_off);

            drawable = offDrawable;
        }

        setImageDrawable(drawable);

        // create can return null, and this throws a NullPointerException instead of calling start
        // on null.
        if (drawable == null)
            Intrinsics.throwNpe();

        drawable.start();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        setImageResource(checked ? R.drawable.media_checkable_anim_on : R.drawable.media_checkable_anim_off);
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final void toggle() {
        checked = !checked;
        playAnimation();
    }

    public final void setMark(boolean selected) {
        // Only the flag changes here, so isChecked reports the new value while the view keeps its
        // old image.
        checked = selected;
    }

    public final void setCheckedAnimate(boolean selected) {
        checked = selected;
        playAnimation();
    }
}
