/*
 * A content provider for tests that answers every query with a MatrixCursor built on the caller's
 * projection and filled with the static rows, ignoring selection, arguments and sort order.
 * Insert, update, delete and type requests do nothing.
 */
package video.editor.camera.motion.fast.slow;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** The device's media index as a test fills it: every query answers rows, in its projection's order. */
public final class MediaIndex extends ContentProvider {
    /**
     * Static and empty by default: a test sets it before registering the provider. Each row must
     * have exactly as many values as the projection, or addRow throws.
     */
    static Object[][] rows = {};

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
        MatrixCursor c = new MatrixCursor(p);
        for (Object[] row : rows) {
            c.addRow(row);
        }
        return c;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
