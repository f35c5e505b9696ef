/*
 * Finishes an action bar animation by resetting the state it shares through an ActivityHolder.
 * Mode 0 hides the container. It first clears any content offset, then ends the container's
 * transitioning flag, delivers a deferred action-mode destroy callback and requests fresh insets.
 * Any other mode only clears the running animation and asks the container for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ActionBarAnimationEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final int mode;
    public final ActivityHolder owner;

    @Override
    public final void onAnimationEnd(View animatedView) {
        ActivityHolder activityHolder = this.owner;
        switch (mode) {
            case 0:
                // Content is offset only when animateContent is set, so only then do both
                // translations need to return to zero.
                if (activityHolder.animateContent) {
                    View view = activityHolder.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        activityHolder.containerView.setTranslationY(0.0f);
                    }
                }
                activityHolder.containerView.setVisibility(View.GONE);
                activityHolder.containerView.setTransitioning(false);
                // A null currentAnimation tells the holder that no animation is running any more.
                activityHolder.currentAnimation = null;
                // The destroy callback waits for the animation to end. It is invoked once, and
                // then both pending fields are cleared so a later end cannot call it again.
                ActionMode.Callback actionModeCallback = activityHolder.pendingDestroyCallback;
                if (actionModeCallback != null) {
                    actionModeCallback.onDestroyActionMode(activityHolder.pendingDestroyMode);
                    activityHolder.pendingDestroyMode = null;
                    activityHolder.pendingDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = activityHolder.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    // The container is now GONE and takes no layout space, so the overlay layout
                    // asks for its insets to be applied again.
                    ViewInsetsHelper.requestApplyInsets(actionBarOverlayLayout);
                }
                break;
            default:
                activityHolder.currentAnimation = null;
                activityHolder.containerView.requestLayout();
                break;
        }
    }

    public ActionBarAnimationEndListener(ActivityHolder activityHolder, int mode) {
        this.mode = mode;
        this.owner = activityHolder;
    }
}
