// Stand-in for the mobile-ffmpeg API, which no registry here serves: one progress report of a
// running command, built from ffmpeg's own "-progress" output (time in milliseconds, size in
// bytes, bitrate in kbit/s, speed as a factor of real time).
package com.arthenica.mobileffmpeg;

public class Statistics {
    private long executionId;
    private int videoFrameNumber;
    private float videoFps;
    private float videoQuality;
    private long size;
    private int time;
    private double bitrate;
    private double speed;

    public Statistics() {
    }

    public Statistics(long executionId, int videoFrameNumber, float videoFps, float videoQuality,
                      long size, int time, double bitrate, double speed) {
        this.executionId = executionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public long getExecutionId() { return executionId; }
    public int getVideoFrameNumber() { return videoFrameNumber; }
    public float getVideoFps() { return videoFps; }
    public float getVideoQuality() { return videoQuality; }
    public long getSize() { return size; }
    public int getTime() { return time; }
    public double getBitrate() { return bitrate; }
    public double getSpeed() { return speed; }

    @Override
    public String toString() {
        return "Statistics{executionId=" + executionId + ", frame=" + videoFrameNumber + ", fps=" + videoFps
                + ", quality=" + videoQuality + ", size=" + size + ", time=" + time + "ms, bitrate=" + bitrate
                + "kbits/s, speed=" + speed + "x}";
    }
}
