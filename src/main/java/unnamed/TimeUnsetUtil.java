package unnamed;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public abstract class TimeUnsetUtil {
    /**
     * The argument is ignored; every call returns the same constant.
     */
    public static long getUnsetTime(BandwidthMeter listener) {
        // Unset time marker, one above Long.MIN_VALUE
        return -9223372036854775807L;
    }
}
