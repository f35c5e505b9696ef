package unnamed;

/**
 * Pairs a string id with its editor item.
 */
public interface Identifiable {
    String id();

    EditorItem getResult();
}
