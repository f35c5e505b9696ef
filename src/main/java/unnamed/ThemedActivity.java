package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import video.editor.camera.motion.fast.slow.R;

/** An activity whose screens are fragments in R.id.frame. */
public class ThemedActivity extends ActivityBase {
    /**
     * Puts the screen into R.id.frame under its class's simple name. The home screen is the root:
     * showing it clears the back stack; any other screen goes on the back stack above the current
     * one.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment instanceof HomeFragment) {
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (manager.findFragmentById(R.id.frame) != null) {
            transaction.addToBackStack(tag);
        }
        transaction.replace(R.id.frame, fragment, tag);
        transaction.commit();
    }
}
