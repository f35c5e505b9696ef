package unnamed;

/**
 * A disposable resource, disposed through a().
 */
public interface Tg extends Disposable {
    default void a() {
        dispose();
    }
}
