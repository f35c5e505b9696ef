/*
 * The static initializer calls Initializer.initialize() when this class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements LibraryInit {
    static {
        Initializer.initialize();
    }
}
