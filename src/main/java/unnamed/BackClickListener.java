package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * A screen's back button: an activity goes back, a dialog closes, and a fragment goes back through
 * its activity (the router decides where to).
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public BackClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (fragment instanceof Activity) {
            ((Activity) fragment).onBackPressed();
        } else if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        } else {
            ((Fragment) fragment).requireActivity().onBackPressed();
        }
    }
}
