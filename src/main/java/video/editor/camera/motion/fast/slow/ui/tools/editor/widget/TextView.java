/*
 * Draws one text overlay: setProperty sets its text, applies its TextStyle through applyStyle and
 * applies its transform through EditorView. applyStyle is static so EditTextView can style its
 * input the same way.
 */
package video.editor.camera.motion.fast.slow.ui.tools.editor.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.EditorItem;
import unnamed.Identifiable;
import unnamed.TextOverlay;
import unnamed.TextStyle;
import unnamed.ViewUtils2;
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView;

/** A text over the video in the tools editor, drawn as its TextOverlay says. */
public final class TextView extends AppCompatTextView implements Identifiable {
    public TextOverlay property;

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts at 28 sp, with 8 dp padding at the sides and 4 dp above and below.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    /**
     * Colour, font and alignment (2 left, 3 right, 4 centre) of style; a filled style draws the
     * text on a box of its colour.
     */
    public static void applyStyle(android.widget.TextView view, TextStyle style) {
        view.setTextColor(style.resolveColor());
        // A font of 0 leaves the view's current typeface.
        if (style.font != 0) {
            ViewUtils2.applyFont(view, style.font);
        }
        // Any alignment other than 2 or 3 centres the text.
        view.setGravity(style.alignment == 2 ? Gravity.START : style.alignment == 3 ? Gravity.END : Gravity.CENTER);
        if (style.isFill) {
            GradientDrawable box = new GradientDrawable();
            // The box uses style.color directly, while the text colour comes from resolveColor.
            box.setColor(style.color);
            box.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
            view.setBackground(box);
        } else {
            view.setBackground(null);
        }
    }

    public final TextOverlay getProperty() {
        return property;
    }

    public final void setProperty(TextOverlay property) {
        this.property = property;
        setText(property.value);
        applyStyle(this, property.style);
        EditorView.applyTransform(this, property);
    }

    @Override
    public final String id() {
        return property == null ? null : property.getId();
    }

    @Override
    public final EditorItem getResult() {
        // Returns a copy of the overlay property at the view's current place, turn and scale.
        return property == null ? null : EditorView.placed(this, property);
    }
}
