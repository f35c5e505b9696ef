/*
 * Casts the argument to android.app.LocaleManager and returns its application or system locale
 * list; any other type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerCompat {
    public static LocaleList getAppLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static LocaleList getSystemLocales2(Object localeManager) {
        return ((LocaleManager) localeManager).getSystemLocales();
    }
}
