/*
 * Holds a checked non-null Context as given, plus a store slot that stays null until it is
 * assigned.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {

    public final Context appContext;
    public Mp4ComposerTask store;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }
}
