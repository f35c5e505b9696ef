package unnamed;

/**
 * Maps one Upstream to a Source.
 */
public interface Transformer2 {
    Source apply(Upstream upstream);
}
