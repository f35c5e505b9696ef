// Stand-in for the mobile-ffmpeg API, which no registry here serves: the process-wide log
// callback set by Config.enableLogCallback (fed with ffmpeg's stderr lines).
package com.arthenica.mobileffmpeg;

public interface LogCallback {
    void apply(LogMessage message);
}
