/*
 * Runs the export's last step, ShareTextTask with the saved video's path, on the home screen, and
 * checks that the share screen replaces home and shows that path. The WhatsApp button is then
 * tried twice. While the package is absent it only toasts and starts nothing. Once the package is
 * installed in Robolectric's package manager, it sends an ACTION_SEND aimed at that package. The
 * play and home buttons are then clicked on the same share screen and should land on VideoPlayer
 * with the path, then on MainActivity.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.ShareTextTask;
import unnamed.VideoEditorRouter;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/** J15: the share screen the export's end opens for the saved video: send, play, home. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void sharesPlaysAndGoesHome() throws Exception {
        File video = CreationsTest.saved("slomo1.mp4", 2048);
        AppHost host = new AppHost();
        Activity main = host.home();
        // What the export's last step (VideoLoader.onCommandSuccess) runs on the foreground screen.
        new ShareTextTask(new VideoEditorRouter(main, main), video.getPath(), 0).run();
        Activity share = host.settle(5000, 1000);
        assertTrue("export end lands on " + share, share instanceof ShareActivity);
        // Home must be finishing, so the share screen replaces it instead of stacking above it.
        assertTrue(main.isFinishing());
        assertEquals(video.getPath(), ((TextView) share.findViewById(R.id.path)).getText().toString());

        share.findViewById(R.id.wa).performClick();
        assertEquals("WhatsApp Not Installed", ShadowToast.getTextOfLatestToast());
        // The missing-app case starts no activity at all, not even a chooser.
        assertNull(shadowOf(host.application()).getNextStartedActivity());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        // With the package now installed, the same button's next click goes through instead of
        // toasting.
        shadowOf(share.getPackageManager()).installPackage(whatsapp);
        share.findViewById(R.id.wa).performClick();
        Intent sent = shadowOf(host.application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The video travels as a content Uri under the app's FileProvider authority, not as a file
        // path.
        assertEquals("video.editor.camera.motion.fast.slow.fileprovider", stream.getAuthority());

        share.findViewById(R.id.rel).performClick();
        Activity player = host.settle(5000, 1000);
        assertTrue(player instanceof VideoPlayer);
        assertEquals(video.getPath(), ((VideoPlayer) player).videoPath);

        // Home is clicked on the share screen still held from before, after the player opened over
        // it.
        share.findViewById(R.id.home).performClick();
        assertTrue(host.settle(5000, 1000) instanceof MainActivity);
    }
}
