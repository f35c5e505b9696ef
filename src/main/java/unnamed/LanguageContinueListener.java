/*
 * Callback that starts MainActivity from the LanguageActivity it holds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import video.editor.camera.motion.fast.slow.Activity.LanguageActivity;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

public final class LanguageContinueListener implements CanvasRunner {
    public final LanguageActivity activity;

    public LanguageContinueListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int defaultIndex = LanguageActivity.DEFAULT_INDEX;
        Context context = this.activity;
        // The activity itself is the Context, so the intent needs no new-task flag.
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
