/*
 * Gives a capacity hint for an iterable: a Collection's exact size, otherwise 10. A null argument
 * throws from the not-null check.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterableUtilsKt {
   public static int estimateSize(Iterable $this$estimateSize) {
      Intrinsics.checkNotNullParameter($this$estimateSize, "<this>");
      int size;
      if ($this$estimateSize instanceof Collection) {
         size = ((Collection<?>)$this$estimateSize).size();
      } else {
         // default guess when the size is not known
         size = 10;
      }

      return size;
   }
}
