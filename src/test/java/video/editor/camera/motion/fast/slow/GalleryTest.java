/*
 * Fills MediaIndex with one video row and registers it under the media store authority before home
 * starts. It then shows a GalleryFragment holding a Slow-mode project and checks that the list has
 * exactly that row. Tapping the row must deliver the row's path as the media_picked fragment
 * result.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;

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
    @Test
    public void galleryListsTheRegisteredVideo() {
        AppHost host = new AppHost();
        // MediaIndex copies these values into whatever projection the gallery asks for, so they
        // match its columns only by position.
        MediaIndex.rows = new Object[][]{{1L, "/sdcard/DCIM/a.mp4", 2000L, 1L}};
        Robolectric.setupContentProvider(MediaIndex.class, MediaStore.AUTHORITY);
        MainActivity main = host.home();
        GalleryFragment gallery = new GalleryFragment();
        gallery.setProject(new CollageSnapshot((String) null, CollageMode.Slow, 12287));
        main.showFragment(gallery);
        host.settle(3000, 500);
        RecyclerView list = gallery.requireView().findViewById(R.id.gallery);
        assertEquals(1, list.getAdapter().getItemCount());
        Uri[] picked = new Uri[1];
        // The listener is registered before the tap and bound to main's lifecycle, and it keeps
        // the "uri" parcelable from the result bundle.
        main.getSupportFragmentManager().setFragmentResultListener("media_picked", main, (key, result) -> picked[0] = result.getParcelable("uri"));
        list.getChildAt(0).performClick();
        host.settle(2000, 500);
        assertEquals("/sdcard/DCIM/a.mp4", picked[0].getPath());
    }
}
