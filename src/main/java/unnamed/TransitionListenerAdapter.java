/*
 * Base transition listener whose five single-argument callbacks do nothing, so subclasses override
 * only the ones they need. The two-argument start and end variants are final: they drop the
 * isReverse flag and forward to the single-argument versions.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override
    public final void onTransitionEnd(Transition transition, boolean isReverse) {
        onTransitionEnd(transition);
    }

    @Override
    public final void onTransitionStart(Transition transition, boolean isReverse) {
        onTransitionStart(transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) { }

    @Override
    public void onTransitionCancel(Transition transition) { }

    @Override
    public void onTransitionPause(Transition transition) { }

    @Override
    public void onTransitionResume(Transition transition) { }

    @Override
    public void onTransitionStart(Transition transition) { }
}
