package unnamed;

import androidx.transition.Transition;

/** The transition a {@link SceneTransitionListener} is told about. */
public final class SceneTransition {
    public final Transition transition;

    public SceneTransition(Transition transition) {
        this.transition = transition;
    }
}
