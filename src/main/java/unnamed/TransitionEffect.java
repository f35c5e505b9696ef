package unnamed;

/** A fragment transition or animation effect, told when it has completed. */
public interface TransitionEffect {
    void complete();
}
