package unnamed;

import video.editor.camera.motion.fast.slow.ShareActivity;

/** The share screen, for the steps ActionAdapter runs after an interstitial (27 home, else play). */
public final class ShareActivityHolder {
    public final ShareActivity activity;

    public ShareActivityHolder(ShareActivity activity) {
        this.activity = activity;
    }
}
