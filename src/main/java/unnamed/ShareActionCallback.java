/*
 * Runs once the share screen's interstitial step is done: kind 0 opens the main screen, and any
 * other kind, not only 1, takes the play path.
 */
package unnamed;

import android.content.Intent;

import video.editor.camera.motion.fast.slow.ShareActivity_1;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/** After the interstitial on the share screen: 0 goes home, 1 plays the video. */
public final class ShareActionCallback implements CanvasRunner {
    public final ShareActivity_1 activity;
    public final int kind;

    public ShareActionCallback(ShareActivity_1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            return;
        }
        Intent intent = new Intent(activity, VideoPlayer.class);
        // The shared file's path goes in as EXTRA_TEXT, the only extra set on this intent.
        intent.putExtra(Intent.EXTRA_TEXT, activity.filePath);
        activity.startActivity(intent);
    }
}
