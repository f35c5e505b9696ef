package unnamed;

/**
 * Empty defaults, so subclasses override only the events they need.
 */
public abstract class TransitionListenerAdapter implements GM {
    @Override
    public final void onTransitionEnd(AnimatorContainer transition, boolean isReverse) {
        onTransitionEnd(transition);
    }

    @Override
    public final void onTransitionStart(AnimatorContainer transition, boolean isReverse) {
        onTransitionStart(transition);
    }

    @Override
    public void onTransitionEnd(AnimatorContainer transition) { }

    @Override
    public void onTransitionCancel(AnimatorContainer transition) { }

    @Override
    public void onTransitionPause(AnimatorContainer transition) { }

    @Override
    public void onTransitionResume(AnimatorContainer transition) { }

    @Override
    public void onTransitionStart(AnimatorContainer transition) { }
}
