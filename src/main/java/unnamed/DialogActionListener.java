package unnamed;

import android.app.Dialog;
import android.view.View;

import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/**
 * The rate dialog's buttons: 0 "rate" remembers that the user rated (RateDialog/Rate) and starts
 * the in-app review; 2 the cross closes the dialog.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogActionListener(int action, MainActivity activity, Dialog dialog) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.getSharedPreferences("RateDialog", MainActivity.MODE_PRIVATE).edit().putBoolean("Rate", true).apply();
            activity.reviewManager.requestReviewFlow().addOnCompleteListener(new ActionAdapter(activity, 13));
        }
        dialog.dismiss();
    }
}
