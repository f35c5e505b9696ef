package unnamed;

/**
 * Pairs a string id with its Result.
 */
public interface Identifiable {
    String id();

    Result getResult();
}
