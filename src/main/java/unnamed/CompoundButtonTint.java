/*
 * Static pass-throughs that read or set a CompoundButton's button tint list and tint mode by
 * calling the platform methods directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public abstract class CompoundButtonTint {
    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        ColorStateList buttonTintList;
        buttonTintList = compoundButton.getButtonTintList();
        return buttonTintList;
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        PorterDuff.Mode buttonTintMode;
        buttonTintMode = compoundButton.getButtonTintMode();
        return buttonTintMode;
    }

    /**
     * The new list replaces whatever tint the button held. Reading it back through
     * getButtonTintList returns this same setting.
     */
    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        compoundButton.setButtonTintList(colorStateList);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        compoundButton.setButtonTintMode(mode);
    }
}
