/*
 * Drives the saved-videos screen from home. saved() writes placeholder files into a SloMoEditor
 * folder under DCIM. openCreations() taps the home fragment's creation button and returns the list
 * of the CreationActivity it lands on. One test checks which files the list shows, their order,
 * and deletion after the confirm dialog; the other taps a row and checks that VideoPlayer opens on
 * that file. Each test writes its files before starting home.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/** J13 My creations (list, delete) and J14 playing a saved video, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    static File saved(String name, int size) throws IOException {
        // As on a device, DCIM lies under the external storage root (FileProvider's external-path).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "SloMoEditor");
        // mkdirs returns false once the folder exists, and that result is ignored, so several
        // saved() calls in one test share the folder.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes, so the files differ only in name and length, which are all
            // the list test varies.
            out.write(new byte[size]);
        }
        return file;
    }

    static RecyclerView openCreations(AppHost host) {
        ((MainActivity) host.current).getSupportFragmentManager().findFragmentById(R.id.frame)
                .requireView().findViewById(R.id.creation).performClick();
        // settle hands back the activity now in front, and the assertion requires it to be
        // CreationActivity before its list is looked up.
        Activity creations = host.settle(5000, 1000);
        assertTrue("creation lands on " + creations, creations instanceof CreationActivity);
        return creations.findViewById(R.id.rv_videolist);
    }

    @Test
    public void listsSavedVideosAndDeletesOneAfterConfirm() throws IOException {
        // Exports are named by their time, so the later name is the newer video.
        saved("slomo1.mp4", 2048);
        File video = saved("slomo2.mp4", 2048);
        // Four files are written but two rows are expected: neither this 512-byte video nor
        // notes.txt is listed.
        saved("slomo0.mp4", 512);
        saved("notes.txt", 2048);
        AppHost host = new AppHost();
        host.home();
        RecyclerView list = openCreations(host);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows come newest first, so slomo2.mp4 is row 0 and slomo1.mp4 is row 1.
        View row = list.getChildAt(0);
        assertEquals("slomo2.mp4", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("slomo1.mp4", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        row.findViewById(R.id.delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button confirms. Idling the main looper lets the deletion and the adapter
        // update run before the file and the row count are checked, which drops from 2 to 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.exists());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void tappedCreationPlaysInThePlayer() throws IOException {
        File video = saved("slomo1.mp4", 2048);
        AppHost host = new AppHost();
        host.home();
        openCreations(host).getChildAt(0).performClick();
        Activity screen = host.settle(5000, 1000);
        assertTrue(screen instanceof VideoPlayer);
        VideoPlayer player = (VideoPlayer) screen;
        ShadowVideoView view = shadowOf(player.videoView);
        assertEquals(video.getPath(), view.getVideoPath());

        // A duration of 65000 ms is applied when the player is prepared and shows as 01:05, since
        // 65 s is 1 minute and 5 seconds.
        view.setDuration(65000);
        view.getOnPreparedListener().onPrepared(null);
        assertEquals("01:05", player.rightPointer.getText().toString());
        // Tapping play moves the view to its started state and hides the play button.
        player.findViewById(R.id.btnPlayVideo).performClick();
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
        assertEquals(View.GONE, player.playButton.getVisibility());
    }
}
