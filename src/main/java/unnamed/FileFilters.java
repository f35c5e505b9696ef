package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Kinds 0 and 1 delegate to crash report persistence, 2 to error reports, and 3 and 4 to the
 * instrument utility. Any other kind uses its third filter. Renumbering changes every caller's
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
                return CrashlyticsReportPersistence.a(file, name);
            case 1:
                return CrashlyticsReportPersistence.b(file, name);
            case 2:
                return ErrorReportHandler.b(file, name);
            case 3:
                return InstrumentUtility.b(file, name);
            case 4:
                return InstrumentUtility.a(file, name);
            default:
                return InstrumentUtility.c(file, name);
        }
    }
}
