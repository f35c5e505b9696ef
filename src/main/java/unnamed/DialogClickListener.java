/*
 * Handles clicks on a WatermarkDialog's buttons, with the action code fixed at construction
 * choosing the behaviour. Codes 0 and 1 notify the dialog's target fragment, if it is a
 * PlayerScreen, that the dialog closed, then dismiss the dialog. Any other code first records a
 * tracker event, then checks the in-app config and host activity for a PlayerScreen target, then
 * dismisses.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.my.tracker.MyTracker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final WatermarkDialog dialog;

    public DialogClickListener(WatermarkDialog watermarkDialog, int i) {
        this.action = i;
        this.dialog = watermarkDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                WatermarkDialog dialog = this.dialog;
                Fragment targetFragment = dialog.getTargetFragment();
                // A null target, or a target that is not a PlayerScreen, skips the notification,
                // but the dialog is still dismissed.
                PlayerScreen playerScreen = (PlayerScreen) (!(targetFragment instanceof PlayerScreen) ? null : targetFragment);
                if (playerScreen != null) {
                    playerScreen.onDialogClosed();
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                WatermarkDialog dialog = this.dialog;
                Fragment targetFragment = dialog.getTargetFragment();
                PlayerScreen playerScreen = (PlayerScreen) (!(targetFragment instanceof PlayerScreen) ? null : targetFragment);
                if (playerScreen != null) {
                    playerScreen.onDialogClosed();
                }
                dialog.dismiss();
                return;
            }
            default: {
                WatermarkDialog dialog = this.dialog;
                // getClass() throws NullPointerException here if the dialog reference is null.
                dialog.getClass();
                // The event carries a one-entry map, "name" to "remove watermark".
                MyTracker.trackEvent(" 08. watermark [even better without wm, buy]",
                        MapUtils.mapOfPair(new SerializablePair("name", "remove watermark")));
                Fragment targetFragment = dialog.getTargetFragment();
                Fragment playerScreen = (PlayerScreen) (!(targetFragment instanceof PlayerScreen) ? null : targetFragment);
                if (playerScreen != null) {
                    InAppConfig.instance.getClass();
                    // Throws if InAppConfig.inApp is null, naming "inApp" in the message.
                    Intrinsics.checkNotNull(InAppConfig.inApp, "inApp");
                    boolean hasHost = playerScreen.getActivity() instanceof androidx.fragment.app.FragmentActivity;
                }
                // Dismissal happens whether or not a PlayerScreen target was found.
                dialog.dismiss();
                return;
            }
        }
    }
}
