/*
 * An edit field that renders its text with the TextStyle being edited, through the same applyStyle
 * as the overlay texts. It catches the back key before the keyboard sees it.
 */
package video.editor.camera.motion.fast.slow.ui.tools.editor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.NoArgFunction;
import unnamed.TextStyle;

/** The text dialog's input: shows its text in the style being edited; back runs the back listener. */
public final class EditTextView extends AppCompatEditText {
    public TextStyle style = new TextStyle();
    public NoArgFunction onBackListener;

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final TextStyle getStyle() {
        return style;
    }

    public final void setStyle(TextStyle style) {
        this.style = style;
        // Shares the styling code with the overlay TextView, so the input looks like the text it
        // will produce.
        TextView.applyStyle(this, style);
    }

    public final void setOnBackListener(NoArgFunction listener) {
        this.onBackListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme sees back before the keyboard handles it. Only the key-up runs the listener,
        // and returning true keeps the keyboard from handling that back press itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onBackListener != null) {
            onBackListener.invoke();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
