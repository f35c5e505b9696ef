package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleHelper {
    public static LocaleList getLocales(Configuration config){
        return config.getLocales();
    }
    /**
     * The unwrapped value is cast to LocaleList, so any other type throws ClassCastException.
     */
    public static void setLocales(Configuration config, LocaleWrapper localesCompat){
        config.setLocales((LocaleList)localesCompat.impl.unwrap());
    }
}
