package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/** A window's insets controller (API 30+) and the view whose window it controls, if known. */
public final class ViewWrapper {
    public View view;
    public WindowInsetsController insetsController;
    public final int kind;

    public ViewWrapper(View view, int kind) {
        this.view = view;
        this.kind = kind;
        if (view != null) {
            this.insetsController = view.getWindowInsetsController();
        }
    }
}
