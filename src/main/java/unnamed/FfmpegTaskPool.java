package unnamed;

import android.content.Context;

/** The process-wide ffmpeg runner, made once on the application context. */
public final class FfmpegTaskPool {
    public static FfmpegTaskPool instance;

    public final Context context;

    public FfmpegTaskPool(Context context) {
        this.context = context.getApplicationContext();
    }
}
