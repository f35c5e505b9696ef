package unnamed;

import android.content.Context;

/**
 * What the CommandExecutor runs its steps on: ffmpegPool for the ffmpeg commands, gpuPool for the
 * GPU composer; composer is that same GPU holder, whose store is the composer task running now.
 */
public final class EnginePools {
    public final FfmpegPoolHolder ffmpegPool;
    public final ContextHolder gpuPool;
    public final ContextHolder composer;

    public EnginePools(Context context) {
        this.ffmpegPool = new FfmpegPoolHolder(context);
        this.gpuPool = new ContextHolder(context);
        this.composer = this.gpuPool;
    }
}
