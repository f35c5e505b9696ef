package unnamed;

import android.net.Uri;

/** A video of MediaStore: its content uri, file path, size in bytes and duration in ms. */
public final class VideoRecord extends LocalMediaSource {
    public final String path;
    public final long duration;

    public VideoRecord(Uri uri, long size, long lastModified, String path, long duration) {
        super(uri, size, lastModified, path);
        this.path = path;
        this.duration = duration;
    }
}
