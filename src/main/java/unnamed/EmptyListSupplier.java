/*
 * Singleton that returns a new empty ArrayList on each call, whether used as mapper or supplier;
 * any input is ignored.
 */
package unnamed;

import java.util.ArrayList;

public enum EmptyListSupplier implements MapperFunction, SupplierFunction {
   INSTANCE;

   @Override
   public final Object apply(Object input) {
      return new ArrayList();
   }

   @Override
   public final Object get() {
      return new ArrayList();
   }
}
