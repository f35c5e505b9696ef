package unnamed;

import android.view.View;

/**
 * Kind 1, the cut screen's next button: the current cut goes on to export.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final CutFragment fragment;
    public final int kind;

    public ActionClickListener(CutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VideoEditorRouter router = fragment.getRouter();
        if (router != null) {
            router.navigateWithResult(fragment, fragment.historyManager.current().composite);
        }
    }
}
