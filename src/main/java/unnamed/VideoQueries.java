/*
 * Reads MediaStore's video collection, newest modified first and optionally limited to one bucket,
 * into a VideoCursor of VideoRecords plus a map from each bucket id to its display name;
 * createSettings gives the ColorSettings whose bucketId filters the query.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The device's videos from MediaStore, newest first. */
public final class VideoQueries {
    /**
     * The loop reads columns by position, so this order is fixed: id 0, path 1, size 2, modified
     * 3, duration 4, bucket id 5, bucket name 6.
     */
    private static final String[] PROJECTION = {
            MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.VideoColumns.DURATION,
            MediaStore.Video.VideoColumns.BUCKET_ID, MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME};

    public static ColorSettings createSettings() {
        return new ColorSettings();
    }

    /** All videos, or those of settings.bucketId; an unavailable provider gives none. */
    public static VideoCursor queryVideos(ContentResolver resolver, ColorSettings settings) {
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // A null bucketId means no selection and no args, so every video is listed.
        String selection = settings.bucketId != null ? MediaStore.Video.VideoColumns.BUCKET_ID + "=?" : null;
        String[] args = settings.bucketId != null ? new String[]{settings.bucketId} : null;
        VideoCursor result = new VideoCursor();
        try (Cursor cursor = resolver.query(collection, PROJECTION, selection, args, MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor, when the provider can't be reached, gives the empty result.
            if (cursor == null) {
                return result;
            }
            while (cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                String path = cursor.getString(1);
                // DATE_MODIFIED is in seconds, so 12 becomes 12000 ms.
                result.records.add(new VideoRecord(uri, cursor.getLong(2), cursor.getLong(3) * 1000L, path, cursor.getLong(4)));
                String bucketId = cursor.getString(5);
                // Rows come newest first, so each bucket keeps its newest video's name.
                if (bucketId != null && !result.buckets.containsKey(bucketId)) {
                    result.buckets.put(bucketId, cursor.getString(6));
                }
            }
        }
        return result;
    }
}
