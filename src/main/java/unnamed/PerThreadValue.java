/*
 * Gives each thread its own value, so non-thread-safe objects are never shared across threads.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import okhttp3.internal.Util;

public final class PerThreadValue extends ThreadLocal {
    public final int kind;

    public PerThreadValue(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        int i = kind;
        // Kind 0 yields a Random; any other kind yields a strict, US-locale, UTC formatter for
        // dates in the form with weekday, day, month, year and GMT time.
        if (i != 0) {
            DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            dateFormat.setLenient(false);
            dateFormat.setTimeZone(Util.UTC);
            return dateFormat;
        }
        return new Random();
    }
}
