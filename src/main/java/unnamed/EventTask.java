/*
 * Runnable that passes its first and second strings, in that order, to one of two Facebook
 * app-events helpers: ViewOnClickListener.Companion.a for kind 0 and UserDataStore.a for any other
 * kind.
 */
package unnamed;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

public final class EventTask implements Runnable {
   public final int kind;
   public final String second;
   public final String first;

   public EventTask(String first, String second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ViewOnClickListener.Companion.a(first, second);
            break;
         default:
            UserDataStore.a(first, second);
            break;
      }
   }
}
