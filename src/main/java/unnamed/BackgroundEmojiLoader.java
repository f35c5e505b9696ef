package unnamed;

import android.content.Context;

/**
 * Loads the default emoji font in the background for this context.
 */
public final class BackgroundEmojiLoader {
    public final Context context;

    public BackgroundEmojiLoader(Context context) {
        this.context = context;
    }
}
