package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Routes text size changes from the base helper back to the wrapped AppCompatTextView.
 */
public final class TextSizeUpdater extends TextSizeBase {
    public final AppCompatTextView view;

    public TextSizeUpdater(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.view = appCompatTextView;
    }

    // Goes through the view's accessor so the superclass implementation is called.
    @Override
    public final void setTextSize(int sp, float f) {
        AppCompatTextView.access$1201(this.view, sp, f);
    }
}
