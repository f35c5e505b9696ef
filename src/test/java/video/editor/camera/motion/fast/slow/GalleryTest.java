package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CollageMode;
import unnamed.CollageSnapshot;
import unnamed.GalleryFragment;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/** J11: the media gallery lists the videos the device's media index holds, and hands a tapped one on. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /** The device's media index: one video. */
    public static final class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[]{1L, "/sdcard/DCIM/a.mp4", 2000L, 1L});
            return c;
        }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryListsTheRegisteredVideo() {
        AppHost host = new AppHost();
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(host.application()).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        host.application().getSharedPreferences("language_change", 0).edit()
                .putString("check_language", "en").putBoolean("checkkk", true).commit();
        host.launch();
        MainActivity main = (MainActivity) host.settle(20000, 2000);
        GalleryFragment gallery = new GalleryFragment();
        gallery.setProject(new CollageSnapshot((String) null, CollageMode.Slow, 12287));
        main.showFragment(gallery);
        host.settle(3000, 500);
        RecyclerView list = gallery.requireView().findViewById(R.id.gallery);
        assertEquals(1, list.getAdapter().getItemCount());
        Uri[] picked = new Uri[1];
        main.getSupportFragmentManager().setFragmentResultListener("media_picked", main, (key, result) -> picked[0] = result.getParcelable("uri"));
        list.getChildAt(0).performClick();
        host.settle(2000, 500);
        assertEquals("/sdcard/DCIM/a.mp4", picked[0].getPath());
    }
}
