/*
 * Abstract type that adds no members, so subclasses get AtomicHelper's behavior unchanged.
 */
package unnamed;

public abstract class BaseCallback extends AtomicHelper {
}
