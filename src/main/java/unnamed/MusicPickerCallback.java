package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import video.editor.camera.motion.fast.slow.MusicListActivity;

/**
 * After the interstitial step of the music tool: opens the music list, which leaves the trimmed
 * track in AppUtil.pickedUri for the editor to add when it is shown again.
 */
public final class MusicPickerCallback implements CanvasRunner {
    public final BottomMenuListener listener;
    public final int kind;

    public MusicPickerCallback(BottomMenuListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FragmentActivity activity = listener.getHost().getActivity();
        if (activity != null) {
            AppUtil.pickedUri = null;
            activity.startActivity(new Intent(activity, MusicListActivity.class));
        }
    }
}
