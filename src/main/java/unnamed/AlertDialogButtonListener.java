/*
 * Handles a dialog button press by picking one action from mode and casting target to the type
 * that action needs: logging out, closing the app's task affinity, opening this app's settings
 * page, or restarting a device login. The pressed button (which) is never read, so every button of
 * a dialog wired to one instance does the same thing.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

public final class AlertDialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Must match the target's type: 0 needs a LoginManager, 1 a MainActivity, 2 a HomeFragment,
     * and any other value a DeviceAuthDialog; a mismatch throws ClassCastException on click.
     */
    public final int mode;
    public final Object target;

    public AlertDialogButtonListener(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                ((LoginManager) this.target).logOut();
                break;
            case 1: {
                Activity activity = (MainActivity) this.target;
                // Cleared before finishAffinity() so the flag already reads false while the
                // activities finish.
                PremiumState.appRunning = false;
                activity.finishAffinity();
                break;
            }
            case 2: {
                androidx.fragment.app.Fragment fragment = (HomeFragment) this.target;
                AppState.getInstance().showAdOnResume = false;
                // Open this app's system settings page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package name comes from the fragment's activity, and requireActivity()
                // throws if the fragment is no longer attached.
                intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
                fragment.startActivity(intent);
                break;
            }
            default:
                restartDeviceLogin((DeviceAuthDialog) this.target);
                break;
        }
    }

    /**
     * DeviceAuthDialog's answer to "not you?": the code view comes back and the login starts over.
     * The dialog has no public API for it, so its own view builder and request are used.
     */
    private static void restartDeviceLogin(DeviceAuthDialog authDialog) {
        View view = (View) LibraryInternals.call(DeviceAuthDialog.class, authDialog, "initializeContentView", false);
        if (authDialog.getDialog() != null) {
            authDialog.getDialog().setContentView(view);
        }
        LoginClient.Request request = (LoginClient.Request) LibraryInternals.get(DeviceAuthDialog.class, authDialog, "request");
        if (request != null) {
            authDialog.startLogin(request);
        }
    }
}
