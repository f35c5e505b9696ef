package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;

/**
 * Ends a property block animation: once its animator finishes, the properties view draws the
 * block from its own bounds again.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final PropertyAnimation animation;
    public final int kind;

    public AnimationListener(PropertyAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PropertiesView view = (PropertiesView) animation.target;
        if (view.animation == animation) {
            view.animation = null;
        }
        view.invalidate();
    }
}
