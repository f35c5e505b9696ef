package unnamed;

/**
 * Lifecycle callbacks for a transition; implementers must handle both forms of the overloaded
 * start and end calls.
 */
public interface TransitionListener {
    void onTransitionCancel(AnimatorContainer animatorContainer);

    void onTransitionEnd(AnimatorContainer animatorContainer);

    void onTransitionEnd(AnimatorContainer animatorContainer, boolean z);

    void onTransitionPause(AnimatorContainer animatorContainer);

    void onTransitionResume(AnimatorContainer animatorContainer);

    void onTransitionStart(AnimatorContainer animatorContainer);

    void onTransitionStart(AnimatorContainer animatorContainer, boolean z);
}
