/*
 * Two-argument Kotlin lambda that ignores its Unit first argument and writes each ContextElement
 * into the shared elements array at the position held by a shared IntHolder, then advances that
 * counter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ElementCollector extends Lambda implements Function2 {
   public final Combinator[] elements;
   public final IntHolder index;

   public ElementCollector(Combinator[] elements, IntHolder index) {
      super(2);
      this.elements = elements;
      this.index = index;
   }

   // Stores each visited element at the next free slot of the array.
   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = (Unit)first;
      ContextElement element = (ContextElement)second;
      Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(element, "element");
      // Post-increment reads the slot and then advances it, so successive calls fill 0, 1, 2 and
      // onward. The array needs room for every call or the store throws.
      int slot = this.index.value++;
      this.elements[slot] = element;
      return Unit.INSTANCE;
   }
}
