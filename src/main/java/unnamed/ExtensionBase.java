/*
 * Abstract AtomicHelper subclass that adds no members of its own.
 */
package unnamed;

public abstract class ExtensionBase extends AtomicHelper {
}
