/*
 * Handles the creations screen's events: a tapped path opens VideoPlayer, a deletion may swap the
 * list for the empty view, and an activity result is only logged.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import video.editor.camera.motion.fast.slow.CreationActivity;
import video.editor.camera.motion.fast.slow.VideoPlayer;

/** My creations' callbacks: a tapped video plays, a deleted one may leave the list empty. */
public final class CreationListCallback implements ActivityResultCallback<Object> {
    public final CreationActivity activity;

    public CreationListCallback(CreationActivity activity) {
        this.activity = activity;
    }

    public final void onVideoClicked(String path) {
        Intent intent = new Intent(activity, VideoPlayer.class);
        // The player must read the path under this same extra key.
        intent.putExtra(Intent.EXTRA_TEXT, path);
        activity.startActivity(intent);
    }

    public final void onVideoDeleted(String path) {
        // Reads the shared static list, so the deleted path must already be gone from it; while
        // any path is left, both views keep their state.
        if (CreationActivity.videoPaths.isEmpty()) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.videoList.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        Log.d("Creations", "result: " + result);
    }
}
