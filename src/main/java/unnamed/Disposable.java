package unnamed;

/**
 * A subscription or resource that can be released.
 */
public interface Disposable {
    void dispose();
}
