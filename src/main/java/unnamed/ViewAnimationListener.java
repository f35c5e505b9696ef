/*
 * Animation listener that shows, resets or tears down a view around a ViewPropertyAnimator, with
 * kind choosing the holder type that target is cast to. Kinds 0 and 1 make the view visible at
 * start; at the end they restore full alpha and detach the listener from the holder's animator.
 * Any other kind acts only at the end, hiding the view, dismissing its popup and asking for insets
 * again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ViewAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ViewAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationStart(View animatedView) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((AnimState) obj).holder.view.setVisibility(View.VISIBLE);
                break;
            case 1:
                PopupHolder popupHolder = (PopupHolder) obj;
                popupHolder.view.setVisibility(View.VISIBLE);
                // Insets are requested on the parent only when it is a View, since a parent can be
                // a ViewParent that is not a View.
                if (popupHolder.view.getParent() instanceof View) {
                    View parent = (View) popupHolder.view.getParent();
                    ViewInsetsHelper.requestApplyInsets(parent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd(View animatedView) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AnimState animState = (AnimState) obj;
                animState.holder.view.setAlpha(1.0F);
                PopupHolder popupHolder = animState.holder;
                // Clearing the listener before dropping the animator reference stops this object
                // from getting callbacks if that animator is used again.
                popupHolder.animator.setListener(null);
                popupHolder.animator = null;
                break;
            case 1:
                PopupHolder popupHolder2 = (PopupHolder) obj;
                popupHolder2.view.setAlpha(1.0F);
                popupHolder2.animator.setListener(null);
                popupHolder2.animator = null;
                break;
            default:
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) obj;
                ((PopupHolder) multiRoleHolder.getSecondary()).view.setVisibility(View.GONE);
                PopupHolder popupHolder3 = (PopupHolder) multiRoleHolder.getSecondary();
                PopupWindow popupWindow = popupHolder3.popup;
                // With no PopupWindow, insets are requested on the parent instead, but only when
                // that parent is a View.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (popupHolder3.view.getParent() instanceof View) {
                    View parent = (View) popupHolder3.view.getParent();
                    ViewInsetsHelper.requestApplyInsets(parent);
                }
                popupHolder3.view.killMode();
                popupHolder3.animator.setListener(null);
                popupHolder3.animator = null;
                // Insets on the container are requested after every teardown, whether or not a
                // popup was dismissed.
                ViewGroup container = popupHolder3.container;
                ViewInsetsHelper.requestApplyInsets(container);
                break;
        }
    }
}
