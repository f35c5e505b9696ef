/*
 * Static pass-through setters for the platform media metrics builders, one field each. Most
 * forward their argument to a TrackChangeEvent.Builder or a PlaybackMetrics.Builder and return
 * nothing. The player name and version setters write fixed strings instead of taking an argument.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsBuilders {
   public static void setCodecName(TrackChangeEvent.Builder builder, String s) {
      builder.setCodecName(s);
   }

   /**
    * No mapping or range check happens here; the int goes straight to the platform builder, as it
    * does for stream and playback type.
    */
   public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
      builder.setDrmType(drmType);
   }

   public static void setHeight(TrackChangeEvent.Builder builder, int height) {
      builder.setHeight(height);
   }

   public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
      builder.setChannelCount(channelCount);
   }

   public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
      return builder.setPlayerName("AndroidXMedia3");
   }

   public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
      builder.setStreamType(streamType);
   }

   public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
      builder.setMediaDurationMillis(mediaDurationMillis);
   }

   /**
    * Track state 0 marks the track as off, and setTrackStateOn writes 1 for on.
    */
   public static void setTrackStateOff(TrackChangeEvent.Builder builder) {
      builder.setTrackState(0);
   }

   public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float videoFrameRate) {
      builder.setVideoFrameRate(videoFrameRate);
   }

   public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int trackChangeReason) {
      builder.setTrackChangeReason(trackChangeReason);
   }

   public static void setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
      builder.setContainerMimeType(containerMimeType);
   }

   /**
    * Returns the builder for chaining, with the version fixed as a literal rather than taken from
    * any argument.
    */
   public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
      return builder.setPlayerVersion("1.4.0");
   }

   public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
      builder.setPlaybackType(playbackType);
   }

   public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
      builder.setTrackState(1);
   }

   public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
      builder.setBitrate(bitrate);
   }

   public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
      builder.setSampleMimeType(sampleMimeType);
   }

   public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderrunCount) {
      builder.setAudioUnderrunCount(audioUnderrunCount);
   }

   public static void setWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }
}
