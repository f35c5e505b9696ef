package unnamed;

/**
 * Joins StreamSource and StreamCollector into one type. It declares no members of its own.
 */
public interface FlowStream extends StreamSource, StreamCollector {
}
