/*
 * Unchecked wrapper that keeps an IOException as its cause and in two fields; reportedCause alone
 * can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
   public final IOException cause;
   public IOException reportedCause;

   public IoWrapperException(IOException cause) {
      super((Throwable)cause);
      this.cause = cause;
      this.reportedCause = cause;
   }
}
