/*
 * One object serves two callback roles, with target cast to a different type for each. As an
 * ExoPlayer ListenerSet event, it passes the stored event time and long value to one
 * AnalyticsListener method chosen by mode. As a Play services failure listener, it hands the
 * stored connection, the long and the exception to PersistentConnectionImpl.e.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.connection.PersistentConnectionImpl;

public final class ListenerEventDispatcher implements ListenerSet.Event, OnFailureListener {
   public final int mode;
   public final Object target;
   public final long time;

   public ListenerEventDispatcher(Object target, long time, int mode) {
      this.mode = mode;
      this.target = target;
      this.time = time;
   }

   @Override
   public void invoke(Object listener) {
      long time;
      // Mode 0 reports the seek-back increment, 1 the seek-forward increment, and any other value
      // audio position advancing. In every case target must be an AnalyticsListener.EventTime.
      switch (this.mode) {
         case 0:
            time = this.time;
            ((AnalyticsListener) listener).onSeekBackIncrementChanged((AnalyticsListener.EventTime) this.target, time);
            break;
         case 1:
            time = this.time;
            ((AnalyticsListener) listener).onSeekForwardIncrementChanged((AnalyticsListener.EventTime) this.target, time);
            break;
         default:
            time = this.time;
            ((AnalyticsListener) listener).onAudioPositionAdvancing((AnalyticsListener.EventTime) this.target, time);
      }
   }

   @Override
   public void onFailure(Exception e) {
      // Here target must be a PersistentConnectionImpl, or the cast throws ClassCastException.
      PersistentConnectionImpl.e((PersistentConnectionImpl) this.target, this.time, e);
   }
}
