/*
 * Provides a shared PerThreadValue created with the argument 1.
 */
package unnamed;

public abstract class Defaults {
    public static final PerThreadValue DEFAULT = new PerThreadValue(1);
}
