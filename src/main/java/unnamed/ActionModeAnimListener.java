/*
 * Tracks whether an animation on the wrapped ActionBarContextView was cancelled. Start clears the
 * flag, cancel sets it, and end runs the view's completion steps with animationOffset only when no
 * cancel came after the latest start.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimListener implements AnimationCallbacks {
    public int animationOffset;
    public boolean cancelled;
    public final ActionBarContextView view;

    public ActionModeAnimListener(ActionBarContextView view) {
        this.view = view;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a(view);
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel() {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd() {
        if (!cancelled) {
            view.f = null;
            ActionBarContextView.b(view, animationOffset);
        }
    }
}
