// Stand-in for the mobile-ffmpeg API, which no registry here serves: the callback that gets the
// result of FFmpeg.executeAsync.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    /** returnCode: 0 success, 255 cancelled, otherwise the exit code of ffmpeg. */
    void apply(long executionId, int returnCode);
}
