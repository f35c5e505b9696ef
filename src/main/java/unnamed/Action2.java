package unnamed;

/**
 * An action without arguments, run through invoke; its result, when it has one, is returned.
 */
public interface Action2 {
    Object invoke();
}
