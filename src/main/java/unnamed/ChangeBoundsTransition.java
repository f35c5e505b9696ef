package unnamed;

import androidx.transition.ChangeBounds;

/** Moves and resizes views between scenes (androidx.transition's ChangeBounds). */
public class ChangeBoundsTransition extends ChangeBounds {
}
