/*
 * Holds the default night mode, read once at class load.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public abstract class ThemeConstants {
    public static final int mode = AppCompatDelegate.getDefaultNightMode();
}
