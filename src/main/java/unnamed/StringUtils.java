package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/** What the processing commands read from a video file: audio, frame size, rotation. */
public final class StringUtils {

    /** True when the file has an audio track. */
    public static boolean hasAudio(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
        } catch (RuntimeException e) {
            return false;
        } finally {
            release(retriever);
        }
    }

    /** The stored frame size (before rotation), 0x0 when unreadable. */
    public static Point getVideoSize(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Point size = new Point();
        try {
            retriever.setDataSource(context, uri);
            size.x = WorkUtils.extractIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            size.y = WorkUtils.extractIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (RuntimeException e) {
            size.set(0, 0);
        } finally {
            release(retriever);
        }
        return size;
    }

    /** The rotation in degrees that players apply, or fallback when unreadable. */
    public static int getRotation(Context context, Uri uri, int fallback) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return WorkUtils.extractIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        } catch (RuntimeException e) {
            return fallback;
        } finally {
            release(retriever);
        }
    }

    /** Camera role (kind 10): the stop-motion camera's error callback. */
    public final int kind;

    public StringUtils(int kind) {
        this.kind = kind;
    }

    public final void onCameraError(Exception error) {
        android.util.Log.e("CustomCameraView", "camera error", error);
    }

    /** A Kotlin lateinit property read before it was set. */
    public static void fail() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    public static void verify() {
        fail();
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
