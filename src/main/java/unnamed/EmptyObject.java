/*
 * Declares one shared EmptyObject instance, an ExceptionBase subclass with no members of its own.
 */
package unnamed;

public final class EmptyObject extends ExceptionBase {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
