package unnamed;

import android.content.Context;

/**
 * Keeps the context exactly as passed. store starts out null.
 */
public final class ContextHolder {

    public final Context appContext;
    public Mp4ComposerTask store;

    public ContextHolder(Context context) {
        Mq.n(context, "context");
        this.appContext = context;
    }
}
