// Stand-in for the mobile-ffmpeg API, which no registry here serves: the process-wide progress
// callback set by Config.enableStatisticsCallback.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
