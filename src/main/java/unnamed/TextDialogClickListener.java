package unnamed;

import android.view.View;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.EditTextView;

/**
 * The text dialog's buttons: kind 0 done (closes the dialog, which applies the text), 1 the next
 * alignment (left, right, centre), 2 fill on or off.
 */
public final class TextDialogClickListener implements View.OnClickListener {
    public final EditTextDialogFragment dialog;
    public final int kind;

    public TextDialogClickListener(EditTextDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ViewUtils2.hideKeyboard(dialog.findViewCached(R.id.input));
            dialog.dismiss();
            return;
        }
        EditTextView input = (EditTextView) dialog.findViewCached(R.id.input);
        TextStyle style = input.getStyle();
        if (kind == 1) {
            // 2 left, 3 right, 4 centre
            int alignment = style.alignment == 2 ? 3 : style.alignment == 3 ? 4 : 2;
            input.setStyle(new TextStyle(style.color, style.font, alignment, style.isFill));
        } else {
            input.setStyle(new TextStyle(style.color, style.font, style.alignment, !style.isFill));
        }
        dialog.updateStyleIcons();
    }
}
