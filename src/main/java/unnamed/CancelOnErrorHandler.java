/*
 * Adapts a one-argument Kotlin lambda into a callback that cancels the held Executable and returns
 * Unit, whatever Throwable it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancelOnErrorHandler extends Lambda implements Transform {
   public final int mode;
   public final Executable task;
   public CancelOnErrorHandler(Executable task, int mode) {
      super(1);
      this.mode = mode;
      this.task = task;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Throwable error = (Throwable)input;
      // Both branches cancel the task, so mode does not change the outcome; a non-Throwable input
      // fails the cast first.
      switch(mode) {
      case 0:
         this.task.cancel();
         return Unit.INSTANCE;
      default:
         this.task.cancel();
         return Unit.INSTANCE;
      }
   }
}
