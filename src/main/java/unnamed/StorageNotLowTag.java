/*
 * Holds the WorkManager-prefixed log tag for storage-not-low tracking, computed once when the
 * class loads.
 */
package unnamed;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTag {
    public static final String TAG;

    static {
        String s = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = s;
    }
}
