package unnamed;

import java.util.Locale;
import androidx.core.text.ICUCompat;

public abstract class LocaleUtils {
    /**
     * The pseudo-locales en-XA and ar-XB only match a locale equal to themselves.
     */
    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale parseLocale(String str) {
        return Locale.forLanguageTag(str);
    }

    /**
     * Not symmetric. When the first locale has no script and no region, it matches any region of
     * the second locale, but not the other way round.
     */
    public static boolean areLocalesEquivalent(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }

        // Compare by language.
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }

        // If pseudo-locales, cannot be equivalent since not equals().
        for (Locale locale3 : PSEUDO_LOCALES) {
            if (locale3.equals(locale)) {
                return false;
            }
        }

        for (Locale locale4 : PSEUDO_LOCALES) {
            if (locale4.equals(locale2)) {
                return false;
            }
        }

        // Compare script.
        String locale1_script = ICUCompat.maximizeAndGetScript(locale);
        if (locale1_script.isEmpty()) {
            // Without a script, the first locale matches when it has no region or the regions are equal.
            final String region = locale.getCountry();
            if (region.isEmpty() || region.equals(locale2.getCountry())) {
                return true;
            } else {
                return false;
            }
        }

        // When the first locale has a script, the region is ignored; only the language and script
        // must match.
        if (!locale1_script.equals(ICUCompat.maximizeAndGetScript(locale2))) {
            return false;
        }

        return true;
    }
}
