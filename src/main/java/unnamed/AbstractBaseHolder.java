/*
 * Declares an empty abstract subclass of AtomicHelper that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends AtomicHelper {
}
