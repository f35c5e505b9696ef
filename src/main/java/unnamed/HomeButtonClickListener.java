package unnamed;

import android.content.Intent;
import android.view.View;

import video.editor.camera.motion.fast.slow.SettingActivity;

/**
 * The home screen's buttons: 0 slow motion, 1 fast motion, 2 edit video, 3 slow+fast, 4 settings,
 * 5 my creations. Everything but settings needs the media permissions first, and asks for them
 * instead when they are missing.
 */
public final class HomeButtonClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int button;

    public HomeButtonClickListener(HomeFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        if (button == 4) {
            fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
            return;
        }
        if (!fragment.hasAllPermissions()) {
            fragment.requestStoragePermissions();
            return;
        }
        switch (button) {
            case 0:
                fragment.chooseSlowMotion(true);
                return;
            case 1:
                fragment.chooseFastMotion(true);
                return;
            case 2:
                fragment.chooseEditVideo(true);
                return;
            case 3:
                fragment.chooseSlowFastMotion(true);
                return;
            default:
                fragment.openCreation(true);
        }
    }
}
