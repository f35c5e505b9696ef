/*
 * Keyboard helpers: one focuses a view and shows the soft keyboard, the other gives several fields
 * one shared focus listener.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public abstract class KeyboardUtil {
    public static void focusAndShowKeyboard(View view) {
        ViewUtils.requestFocusAndShowKeyboard(view, false);
    }

    // Hides the keyboard once none of the given fields has focus
    public static void hideKeyboardOnFocusLoss(EditText... editTexts) {
        // Needed before editTexts[0] below, which would throw on an empty array.
        if (editTexts.length == 0) {
            return;
        }
        View.OnFocusChangeListener listener = (v, hasFocus) -> {
            for (EditText et : editTexts) {
                if (et.hasFocus()) return;
            }
            ViewUtils.hideKeyboard(v, false);
        };
        for (EditText et : editTexts) {
            // Replaces any focus listener the field already had.
            et.setOnFocusChangeListener(listener);
        }
        View first = editTexts[0];
        first.postDelayed(new ViewRunnable(first, 1), 100L);
    }
}
