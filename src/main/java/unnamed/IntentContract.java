/*
 * Base contract that pairs building an Intent from an input with parsing the returned result code
 * and Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentContract {
   public abstract Intent createIntent(Context context, Object input);

   public abstract Object parseResult(int resultCode, Intent intent);

   /**
    * The default checks only that context is non-null and returns null, so callers fall back to
    * the intent round trip.
    */
   public ValueHolder getSynchronousResult(Context context, Object input) {
      Intrinsics.checkNotNullParameter(context, "context");
      return null;
   }
}
