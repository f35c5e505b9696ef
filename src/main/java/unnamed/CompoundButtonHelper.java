/*
 * Applies a button drawable and its tint from XML attributes to one CompoundButton.
 * loadFromAttributes reads the styleable, sets the drawable, and forwards any tint list and tint
 * mode through CompoundButtonTint. applyButtonTint uses the tint fields to tint a mutated copy of
 * the current drawable and puts that copy back on the button.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

public final class CompoundButtonHelper {

    public ColorStateList buttonTintList = null;

    public PorterDuff.Mode buttonTintMode = null;

    /**
     * The has-flags separate "not set" from "set to null": with hasButtonTint true and a null
     * list, applyButtonTint clears the tint.
     */
    public boolean hasButtonTint = false;

    public boolean hasButtonTintMode = false;

    public boolean skipNextApply;

    public final CompoundButton button;

    public CompoundButtonHelper(CompoundButton view) {
        button = view;
    }

    /**
     * Does nothing when the button has no drawable or when neither flag is set.
     */
    public final void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(button);
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // mutate gives the drawable its own state, so the tint does not spread to other
            // drawables that share the same resource state.
            buttonDrawable = DrawableCompat.unwrap(buttonDrawable).mutate();

            if (hasButtonTint) {
                DrawableCompat.setTintList(buttonDrawable, buttonTintList);
            }

            if (hasButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable, buttonTintMode);
            }

            // Copies the button's current state, such as checked or pressed, so the tinted
            // drawable shows the right color at once.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(button.getDrawableState());
            }

            // Set back because unwrap and mutate can return a different object from the one the
            // button held.
            button.setButtonDrawable(buttonDrawable);
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = button.getContext();
        TintTypedArray attributes =
                TintTypedArray.obtainStyledAttributes(
                        context,
                        attrs,
                        CompatViewStyleables.COMPOUND_BUTTON_ATTRS,
                        defStyleAttr,
                        0);
        TypedArray typedArray = attributes.getWrappedTypeArray();
        // Records the attribute source for the button, using the same styleable and style
        // arguments as the read above.
        ViewCompat.saveAttributeDataForStyleable(
                button,
                button.getContext(),
                CompatViewStyleables.COMPOUND_BUTTON_ATTRS,
                attrs,
                attributes.getWrappedTypeArray(),
                defStyleAttr,
                0);
        try {
            int resourceId;
            // Index 1 is tried first. Index 0 is the fallback both when 1 is absent or 0 and when
            // 1's resource cannot be found; a resource id of 0 means none.
            if (typedArray.hasValue(1)
                    && (resourceId = typedArray.getResourceId(1, 0)) != 0) {
                try {
                    button.setButtonDrawable(
                            AppCompatResources.getDrawable(
                                    button.getContext(), resourceId));
                } catch (Resources.NotFoundException e) {
                    if (typedArray.hasValue(0)
                            && (resourceId =
                            typedArray.getResourceId(0, 0))
                            != 0) {
                        button.setButtonDrawable(
                                AppCompatResources.getDrawable(button.getContext(), resourceId));
                    }
                }
            } else if (typedArray.hasValue(0)
                    && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                button.setButtonDrawable(
                        AppCompatResources.getDrawable(button.getContext(), resourceId));
            }
            if (typedArray.hasValue(2)) {
                CompoundButtonTint.setButtonTintList(button, attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                CompoundButtonTint.setButtonTintMode(
                        button, DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // In finally, so the typed array is recycled even when loading a drawable throws.
            attributes.recycle();
        }
    }
}
