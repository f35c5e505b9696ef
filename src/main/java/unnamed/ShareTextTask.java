/*
 * Opens the share screen with the given text in the standard EXTRA_TEXT extra. The router's
 * primary activity launches it and then finishes, so that activity leaves the back stack.
 */
package unnamed;

import android.content.Intent;

import video.editor.camera.motion.fast.slow.ShareActivity;

public final class ShareTextTask implements CanvasRunner {

    public final int variant;
    public final VideoEditorRouter activity;
    public final String text;

    public ShareTextTask(VideoEditorRouter activity, String text, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        // Every variant value takes the same steps. The primary activity must be an ActivityBase,
        // or the cast throws ClassCastException.
        switch (variant) {
            case 0: {
                ActivityBase host = (ActivityBase) activity.primary;
                Intent intent = new Intent(host, ShareActivity.class);
                intent.putExtra("android.intent.extra.TEXT", text);
                host.startActivity(intent);
                host.finish();
                return;
            }
            default: {
                ActivityBase host = (ActivityBase) activity.primary;
                Intent intent = new Intent(host, ShareActivity.class);
                intent.putExtra("android.intent.extra.TEXT", text);
                host.startActivity(intent);
                host.finish();
                return;
            }
        }
    }
}
