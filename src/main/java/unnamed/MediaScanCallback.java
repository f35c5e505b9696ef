/*
 * After the media scanner reports the file, builds a send intent for its content URI and opens a
 * system chooser so the user can share the video.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/** Once the saved video is scanned, it is offered to any app through the system chooser. */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Activity activity;
    public final int kind;

    public MediaScanCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the chosen app temporary read access to the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share video"));
    }
}
