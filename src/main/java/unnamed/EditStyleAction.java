/*
 * Callback that changes the style of the dialog host's input EditTextView. Each invoke reads the
 * view's current TextStyle, builds a changed copy with TextStyle.copy, and sets that copy back on
 * the same view. The mode fixed at construction decides which argument of the copy receives the
 * value passed in.
 */
package unnamed;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.EditTextView;

public final class EditStyleAction implements Transform {
    public final int mode;
    public final EditTextDialogFragment host;

    public EditStyleAction(EditTextDialogFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    // mode 0 takes the alignment from an EditState, any other mode applies the given Integer
    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 falls to the default branch. The argument must therefore be an
        // EditState for mode 0 and an Integer otherwise, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                EditState it = (EditState) obj;
                ((EditTextView) this.host.findViewCached(R.id.input))
                        .setStyle(TextStyle.copy(((EditTextView) this.host.findViewCached(R.id.input)).getStyle(), 0, false, it.alignment, 0, 11));
                // Returns kotlin Unit because the result carries no value.
                return kotlin.Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                ((EditTextView) this.host.findViewCached(R.id.input))
                        .setStyle(TextStyle.copy(((EditTextView) this.host.findViewCached(R.id.input)).getStyle(), num, false, 0, 0, 14));
                return kotlin.Unit.INSTANCE;
        }
    }
}
