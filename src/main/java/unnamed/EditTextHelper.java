package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches key-listener, input-connection and enabled-flag handling to one EditText. All per-view
 * state sits in the CaptureFileNamer built from that view.
 */
public final class EditTextHelper {
    public final CaptureFileNamer helper;
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        this.helper = new CaptureFileNamer(editText);
    }

    /**
     * A NumberKeyListener or an existing KeyListenerWrapper is returned unchanged, so a listener
     * is never wrapped twice. Null stays null, and any other listener is wrapped.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        KeyListener result;
        if ((keyListener instanceof NumberKeyListener) || (keyListener instanceof KeyListenerWrapper)) {
            result = keyListener;
        } else if (keyListener == null) {
            result = null;
        } else if (keyListener instanceof NumberKeyListener) {
            result = keyListener;
        } else {
            result = new KeyListenerWrapper(keyListener);
        }
        return result;
    }

    /**
     * If attribute index 14 is absent, enabled defaults to true. The TypedArray is recycled in
     * finally even when reading throws, and setEnabled runs only after the recycle.
     */
    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray a = editText.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs2.editTextAttrs, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            a.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * A null connection yields null. An InputConnectionWrapper is returned as is so it is never
     * wrapped twice. A new wrapper is built on the router's EditText, not on this.editText.
     */
    public final InputConnectionWrapper wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        InputConnectionWrapper resultInputConnection = null;
        if (inputConnection == null) {
            helper.getClass();
        } else {
            VideoEditorRouter router = (VideoEditorRouter) helper.router;
            if (inputConnection instanceof InputConnectionWrapper) {
                resultInputConnection = (InputConnectionWrapper) inputConnection;
            } else {
                resultInputConnection = new InputConnectionWrapper((EditText) router.editText, inputConnection, editorInfo);
            }
        }
        return resultInputConnection;
    }

    /**
     * Does nothing unless the flag actually changes. A pending init callback is removed under
     * initLock's write lock, with the unlock in finally. Enabling also reapplies the current load
     * state to the target at once.
     */
    public final void setEnabled(boolean enabled) {
        EmojiEnabledState state = (EmojiEnabledState) ((VideoEditorRouter)helper.router).delegate;
        if (state.enabled != enabled) {
            if (state.initCallback != null) {
                EmojiCompatInstance emojiCompat = EmojiCompatInstance.get();
                InitCallback2 initCallback = state.initCallback;
                emojiCompat.getClass();
                Intrinsics.checkNotNull(initCallback, "initCallback cannot be null");
                emojiCompat.initLock.writeLock().lock();
                try {
                    emojiCompat.initCallbacks.remove(initCallback);
                } finally {
                    emojiCompat.initLock.writeLock().unlock();
                }
            }
            state.enabled = enabled;
            if (enabled) {
                EmojiEnabledState.applyLoadState(
                        state.target, EmojiCompatInstance.get().getLoadState()
                );
            }
        }
    }
}
