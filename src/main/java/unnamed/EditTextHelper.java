package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import video.editor.camera.motion.fast.slow.R;

/**
 * Attaches key-listener, input-connection and enabled-flag handling to one EditText. All per-view
 * state sits in the EmojiEditTextHelper built from that view.
 */
public final class EditTextHelper {
    public final EmojiEditTextHelper helper;
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        // false: EmojiCompat need not be set up yet; the helper waits for it.
        this.helper = new EmojiEditTextHelper(editText, false);
    }

    /**
     * A NumberKeyListener or an already wrapped listener is returned unchanged, so a listener is
     * never wrapped twice. Null stays null, and any other listener is wrapped.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    /**
     * If emojiCompatEnabled is absent, enabled defaults to true. The TypedArray is recycled in
     * finally even when reading throws, and setEnabled runs only after the recycle.
     */
    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray a = editText.getContext().obtainStyledAttributes(attributeSet, CompatViewStyleables.editTextAttrs, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = a.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            a.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * A null connection yields null. An already wrapped connection is returned as is so it is
     * never wrapped twice.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Does nothing unless the flag actually changes. A pending init callback is removed first.
     * Enabling also reapplies the current load state to the text at once.
     */
    public final void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
