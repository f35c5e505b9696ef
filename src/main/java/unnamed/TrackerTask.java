/*
 * Runnable that calls one of three static methods of the tracker class on the stored tracker: c
 * for kind 0, d for kind 1 and a for any other kind.
 */
package unnamed;

public final class TrackerTask implements Runnable {
   public final int kind;
   public final com.my.tracker.obfuscated.a tracker;

   public TrackerTask(com.my.tracker.obfuscated.a tracker, int kind) {
      this.kind = kind;
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            com.my.tracker.obfuscated.a.c(this.tracker);
            break;
         case 1:
            com.my.tracker.obfuscated.a.d(this.tracker);
            break;
         default:
            com.my.tracker.obfuscated.a.a(this.tracker);
            break;
      }
   }
}
