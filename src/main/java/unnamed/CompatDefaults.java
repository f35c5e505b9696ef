/*
 * Captures AppCompat's default night mode once, when the class loads.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public abstract class CompatDefaults {
    public static final DelegateState delegateState = new DelegateState(AppCompatDelegate.getDefaultNightMode());
}
