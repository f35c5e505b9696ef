package unnamed;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import video.editor.camera.motion.fast.slow.CreationActivity;
import video.editor.camera.motion.fast.slow.R;

/**
 * The home screen's callbacks: kind 0 receives the storage/media permission result, kind 1 goes on
 * to My Creations once the interstitial is over.
 */
public final class HomeScreenCallback implements ActivityResultCallback<Object>, CanvasRunner {
    public final HomeFragment fragment;
    public final int kind;

    public HomeScreenCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** A denied permission is reported; once all are granted the next tap opens the effect. */
    @Override
    public final void onActivityResult(Object result) {
        Map<String, Boolean> grants = (Map<String, Boolean>) result;
        Log.d("TAG_PERMISSION", "onActivityResult: " + grants);
        if (grants.containsValue(Boolean.FALSE) && fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), R.string.permissions_denied_write_external, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void run() {
        AppUtil.logAppEvent(fragment.mainActivity, "Home_Creation_tap");
        fragment.startActivity(new Intent(fragment.hostContext, CreationActivity.class));
    }
}
