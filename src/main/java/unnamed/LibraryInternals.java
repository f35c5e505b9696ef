/*
 * Calls a declared method or reads a declared field of a given class by name through reflection.
 * Access checks are lifted first, and reflective failures become IllegalStateException, so callers
 * deal with one unchecked type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches a library's own non-public method or field by its source name, for the few merged
 * library callbacks whose work the served library offers through no public API.
 */
public final class LibraryInternals {

    /**
     * Takes the first method that getDeclaredMethods lists with a matching name and parameter
     * count. Parameter types are not compared, and inherited methods are not searched.
     */
    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    // A RuntimeException or Error thrown inside the invoked method is rethrown as
                    // it is, and only a checked cause is wrapped.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + " has no method " + name);
    }

    public static Object get(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
