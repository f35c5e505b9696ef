/*
 * Keeps a view rendering correctly while an animation or transition runs on it. When an animation
 * starts, the view may be switched to a hardware layer, and the end restores no layer. The
 * transition alpha is reset to 1 on cancel and on a non-reversed end. Pausing a transition stores
 * the alpha in a view tag, and resuming clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import video.editor.camera.motion.fast.slow.R;

public final class LayerTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
    public final View view;
    /**
     * Set when start switched the layer, so that end only undoes a change this listener made.
     */
    public boolean layerChanged = false;

    public LayerTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        TransitionUtils.impl.setTransitionAlpha(view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        boolean z2 = this.layerChanged;
        View view = this.view;
        if (z2) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        // The flag is the animator's isReverse; alpha returns to 1 only when the end is not
        // reversed.
        if (!z) {
            CropSource cropSource = TransitionUtils.impl;
            cropSource.setTransitionAlpha(view, 1.0f);
            cropSource.getClass();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // A hardware layer is applied only to views with overlapping rendering that have no layer
        // yet (type 0), so a layer set elsewhere is left alone.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onTransitionCancel(Transition container) {
    }

    @Override
    public final void onTransitionEnd(Transition container) {
        throw null;
    }

    @Override
    public final void onTransitionEnd(Transition container, boolean z) {
    }

    @Override
    public final void onTransitionPause(Transition container) {
        View view = this.view;
        // An invisible view records 0 instead of its current transition alpha.
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == View.VISIBLE ? TransitionUtils.impl.getTransitionAlpha(view) : 0.0f));
    }

    @Override
    public final void onTransitionResume(Transition container) {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionStart(Transition container) {
        throw null;
    }

    @Override
    public final void onTransitionStart(Transition container, boolean z) {
    }
}
