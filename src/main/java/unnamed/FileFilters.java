package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Kinds 0 and 1 match crash report event files (1 only normal-priority ones), 2 error reports,
 * 3 analysis and 4 ANR reports. Any other kind matches crash, shield and thread-check reports. Renumbering changes every caller's
 * filter.
 */
public final class FileFilters implements FilenameFilter {

    public final int kind;

    public FileFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.kind) {
            case 0:
                return name.startsWith("event");
            case 1:
                return name.startsWith("event") && !name.endsWith("_");
            case 2:
                return name.matches("^" + InstrumentUtility.ERROR_REPORT_PREFIX + "[0-9]+.json$");
            case 3:
                return name.matches("^" + InstrumentUtility.ANALYSIS_REPORT_PREFIX + "[0-9]+.json$");
            case 4:
                return name.matches("^" + InstrumentUtility.ANR_REPORT_PREFIX + "[0-9]+.json$");
            default:
                return name.matches("^(" + InstrumentUtility.CRASH_REPORT_PREFIX + "|" + InstrumentUtility.CRASH_SHIELD_PREFIX
                        + "|" + InstrumentUtility.THREAD_CHECK_PREFIX + ")[0-9]+.json$");
        }
    }
}
