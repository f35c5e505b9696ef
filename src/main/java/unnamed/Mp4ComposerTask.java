package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * One GPU composer run from srcPath to destPath: filter drawn over every frame at
 * outputResolution (fillMode 1 fit, 2 crop, 3 custom; bitrate -1 picks one from the size),
 * run by TaskRunnable kind 17 on executor; listener hears the progress and the end.
 */
public final class Mp4ComposerTask {
    public final Context context;
    public final String srcPath;
    public final String destPath;
    public GlEffect filter;
    public Resolution outputResolution;
    public int fillMode;
    public int timeScale = 1;
    public int bitrate = -1;
    public VideoLoader listener;
    public ExecutorService executor;

    public Mp4ComposerTask(Context context, String srcPath, String destPath) {
        this.context = context;
        this.srcPath = srcPath;
        this.destPath = destPath;
    }
}
