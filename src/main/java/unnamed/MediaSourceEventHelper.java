/*
 * Static methods, one for each MediaSourceEventListener event. Each takes the listener, window
 * index, period id and load data, but its body is empty. Calling any of them has no effect, and
 * the listener is never invoked.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

/** No-op handlers for {@link MediaSourceEventListener} events. */
public abstract class MediaSourceEventHelper {

  public static void notifyLoadStarted(
      MediaSourceEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData) {
  }

  public static void notifyLoadCompleted(
      MediaSourceEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData) {
  }

  public static void notifyLoadCanceled(
      MediaSourceEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData) {
  }

  /**
   * The IOException and the wasCanceled flag are accepted and then dropped, like every other
   * argument.
   */
  public static void notifyLoadError(
      MediaSourceEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled) {
  }

  /**
   * Format changes and upstream discards carry only media load data, with no LoadEventInfo.
   */
  public static void notifyDownstreamFormatChanged(
      MediaSourceEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      MediaLoadData mediaLoadData) {
  }

  public static void notifyUpstreamDiscarded(
      MediaSourceEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      MediaLoadData mediaLoadData) {
  }
}
