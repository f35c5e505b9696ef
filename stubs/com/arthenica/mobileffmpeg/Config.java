// Stand-in for the mobile-ffmpeg API, which no registry here serves: the process-wide settings
// (statistics and log callbacks, return-code constants) used by the FFmpeg stand-in.
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile StatisticsCallback statisticsCallback;
    private static volatile LogCallback logCallback;
    private static volatile int lastReturnCode;

    private Config() {
    }

    /** Replaces the process-wide statistics callback (null turns it off). */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /** Replaces the process-wide log callback (null turns it off). */
    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    public static int getLastReturnCode() {
        return lastReturnCode;
    }

    static void statistics(Statistics s) {
        StatisticsCallback cb = statisticsCallback;
        if (cb != null) cb.apply(s);
    }

    static void log(LogMessage m) {
        LogCallback cb = logCallback;
        if (cb != null) cb.apply(m);
    }

    static void setLastReturnCode(int rc) {
        lastReturnCode = rc;
    }
}
