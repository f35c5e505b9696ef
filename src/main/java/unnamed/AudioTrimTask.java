package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import video.editor.camera.motion.fast.slow.MusicListActivity;

/**
 * Writes the frames startFrame to endFrame of the music list's loaded song (its mediaHelper) to
 * the list's folderName. start runs it on the calling thread, which is the trim task's worker.
 */
public final class AudioTrimTask {
    public final MusicListActivity activity;
    public final int startFrame;
    public final int endFrame;

    public AudioTrimTask(MusicListActivity activity, int startFrame, int endFrame) {
        this.activity = activity;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final void start() {
        MediaLoader loader = activity.mediaHelper;
        if (loader == null) {
            Log.e("AudioTrimTask", "no song loaded");
            return;
        }
        try {
            loader.loadScaled(new File(activity.folderName), startFrame, endFrame - startFrame);
        } catch (IOException e) {
            Log.e("AudioTrimTask", "cannot write " + activity.folderName, e);
        }
    }
}
