package unnamed;

import android.view.View;

import video.editor.camera.motion.fast.slow.Activity.LanguageActivity;

/**
 * The language screen's buttons: 0 back; 1 save, which stores the chosen language and that one
 * was chosen, then goes back to settings when opened from there, or on to the home screen.
 */
public final class LanguageButtonClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int action;

    public LanguageButtonClickListener(LanguageActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.onBackPressed();
            return;
        }
        LanguageAdapter adapter = (LanguageAdapter) activity.recyclerView.getAdapter();
        activity.lang = adapter.selectedCode;
        activity.pref.putString("check_language", adapter.selectedCode);
        activity.pref.putBoolean("checkkk", true);
        activity.pref.apply();
        AppUtil.setLocale(activity, adapter.selectedCode);
        if (AppUtil.launchCount == 25) {
            activity.onBackPressed();
        } else {
            adapter.listener.run();
        }
    }
}
