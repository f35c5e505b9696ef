/*
 * Builds MediaCodec performance points, including a 1280x720 point at 60 frames per second; noOp
 * does nothing. The PerformancePoint constructor exists from API level 29.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePoints {

    public static void noOp() {

    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createHd60() {
        return createPerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
