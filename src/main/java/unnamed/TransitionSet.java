package unnamed;

/** The camera preview's transition set (androidx.transition's TransitionSet). */
public class TransitionSet extends androidx.transition.TransitionSet {
}
