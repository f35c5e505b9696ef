package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The action-mode bar of a window: its view, the fade running on it, the popup that shows it when
 * there is no room in the decor, and the decor container.
 */
public final class PopupHolder {
    public ActionBarContextView view;
    public ViewPropertyAnimatorCompat animator;
    public PopupWindow popup;
    public ViewGroup container;

    /**
     * Back press: closes a shown action-mode bar at once, as the end of its fade-out would.
     * Returns whether there was one to close.
     */
    public final boolean handleBack() {
        if (view == null || view.getVisibility() != 0) {
            return false;
        }
        if (animator != null) {
            animator.setListener(null);
            animator.cancel();
            animator = null;
        }
        view.setVisibility(View.GONE);
        if (popup != null) {
            popup.dismiss();
        }
        view.killMode();
        if (container != null) {
            container.requestApplyInsets();
        }
        return true;
    }
}
