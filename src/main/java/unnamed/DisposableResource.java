package unnamed;

/**
 * A disposable resource, disposed through release().
 */
public interface DisposableResource extends Disposable {
    default void release() {
        dispose();
    }
}
