package unnamed;

import androidx.transition.Transition;

/**
 * A transition listener with both forms of start and end. The transition framework's calls come
 * in through the defaults; start and end arrive as the two-argument forms, not reversed.
 */
public interface SceneTransitionListener extends Transition.TransitionListener {
    void onTransitionCancel(SceneTransition transition);

    void onTransitionEnd(SceneTransition transition);

    void onTransitionEnd(SceneTransition transition, boolean isReverse);

    void onTransitionPause(SceneTransition transition);

    void onTransitionResume(SceneTransition transition);

    void onTransitionStart(SceneTransition transition);

    void onTransitionStart(SceneTransition transition, boolean isReverse);

    @Override
    default void onTransitionStart(Transition transition) {
        onTransitionStart(new SceneTransition(transition), false);
    }

    @Override
    default void onTransitionEnd(Transition transition) {
        onTransitionEnd(new SceneTransition(transition), false);
    }

    @Override
    default void onTransitionCancel(Transition transition) {
        onTransitionCancel(new SceneTransition(transition));
    }

    @Override
    default void onTransitionPause(Transition transition) {
        onTransitionPause(new SceneTransition(transition));
    }

    @Override
    default void onTransitionResume(Transition transition) {
        onTransitionResume(new SceneTransition(transition));
    }
}
