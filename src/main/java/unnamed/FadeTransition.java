package unnamed;

import androidx.transition.Fade;

/** A fade in and out of the scene's views (androidx.transition's Fade). */
public class FadeTransition extends Fade {
}
