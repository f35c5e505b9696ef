package unnamed;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * State of an action bar whose container slides in and out: ActionBarAnimationEndListener finishes its
 * show and hide animations and then runs the deferred action-mode teardown.
 */
public final class ActivityHolder {
    public boolean animateContent;
    public ActionBarContainer containerView;
    public View contentView;
    public ViewPropertyAnimatorCompatSet currentAnimation;
    public ActionBarOverlayLayout overlayLayout;
    public ActionMode.Callback pendingDestroyCallback;
    public ActionMode pendingDestroyMode;
}
