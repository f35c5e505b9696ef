package unnamed;

import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class SceneTransitions {

    /** Changes the scene root to the given scene, animated by the transition. */
    public static void goToScene(Scene scene, Transition transition) {
        TransitionManager.go(scene, transition);
    }
}
