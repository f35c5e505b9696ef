package unnamed;

/** Takes the effect chosen on the home screen, with the project it starts from. */
public interface EffectHandler {
    void onStateChanged(CollageSnapshot project, CollageMode mode);
}
