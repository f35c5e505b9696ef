package unnamed;

/** A listener registered in a kind-19 {@link MultiTypeHolder} set until it is removed again. */
public interface StateResultListener {
}
