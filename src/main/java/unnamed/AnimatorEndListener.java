/*
 * Runs when an animator finishes, to close out a view's pending transition in its container. It
 * ends that transition, applies state to the view through Analytics only when removeView was set
 * at construction, then fires the callback and logs the operation at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final androidx.fragment.app.d callback;

    /**
     * Filled from the constructor's operation argument; its toString appears in the verbose log
     * line.
     */
    public final androidx.fragment.app.z fragment;

    public final ViewGroup container;

    public final View animatingView;
    public final boolean removeView;

    public AnimatorEndListener(ViewGroup viewGroup, View view, boolean removeView, androidx.fragment.app.z operation, androidx.fragment.app.d callback) {
        this.container = viewGroup;
        this.animatingView = view;
        this.removeView = removeView;
        this.fragment = operation;
        this.callback = callback;
    }

    /**
     * The container's transition ends before any state is applied. The callback runs on every end,
     * whether or not state was applied.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.container.endViewTransition(this.animatingView);
        if (this.removeView) {
            Analytics.applyStateToView(this.fragment.a, this.animatingView);
        }
        this.callback.a();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + this.fragment + " has ended.");
        }
    }
}
