package unnamed;

import java.util.Locale;

public final class DurationFormatter {
    /** Milliseconds as m:ss, or h:mm:ss from an hour up. */
    public static String format(int durationMs) {
        int seconds = durationMs / 1000;
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }
}
