package unnamed;

/**
 * Base of classes that have a single shared instance.
 */
public abstract class SingletonBase {
}
