/*
 * Single-constant enum whose toString returns a fixed completion marker name.
 */
package unnamed;

public enum CompletionSignal {
   COMPLETE;

   @Override
   public final String toString() {
      return "NotificationLite.Complete";
   }
}
