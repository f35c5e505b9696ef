package unnamed;

/**
 * Maps one upstream Observable2 to another.
 */
public interface Transformer2 {
    Observable2 apply(Observable2 upstream);
}
