/*
 * Reads and writes a Configuration's locale list.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public abstract class LocaleHelper {
    public static LocaleList getLocales(Configuration config){
        return config.getLocales();
    }
    public static void setLocales(Configuration config, LocaleListCompat localesCompat){
        // The compat wrapper is unwrapped and cast, so the cast fails unless unwrap yields a
        // platform LocaleList.
        config.setLocales((LocaleList)localesCompat.unwrap());
    }
}
