package unnamed;

import android.content.Context;

/** The context and, once the first ffmpeg step runs, the shared FfmpegTaskPool. */
public final class FfmpegPoolHolder {
    public final Context context;
    public FfmpegTaskPool taskPool;

    public FfmpegPoolHolder(Context context) {
        this.context = context;
    }
}
