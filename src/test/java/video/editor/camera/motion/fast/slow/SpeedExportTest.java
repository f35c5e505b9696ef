package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import unnamed.SpeedEditFragment;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/**
 * J04: Home "slow" → the clip's folder → the clip → a slow block over the whole clip (drawn with its
 * tutorial arrow), or none → Next → the service's ffmpeg run writes the MP4 at half speed, or at its
 * own → Share. The host plays the device's parts: the media index (a provider for MediaStore) and
 * the decoder's duration for the clip.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedExportTest {
    private final AppHost host = new AppHost();
    private MainActivity main;

    @Test
    public void slowMotionEditIsExportedAndShared() throws Exception {
        Fragment speed = speedEditor();
        speed.requireView().findViewById(R.id.slow).performClick();
        host.settle(1000, 300);
        host.screenshot(new File(host.application().getCacheDir(), "speed.png")); // the block drawn as the screen shows it
        assertTrue("the tutorial arrow shows", ((SpeedEditFragment) speed).getTutorialArrow() != null);
        speed.requireView().findViewById(R.id.next).performClick();
        File out = Exports.sharedVideo(host, main, 60000);
        double seconds = Exports.seconds(out);
        assertTrue(out + " lasts " + seconds + " s, the 2 s clip at half speed", Math.abs(seconds - 4) < 0.3);
    }

    /** Next with no speed block: the clip at its own speed. */
    @Test
    public void nextWithNoBlockExportsTheClipAsItIs() throws Exception {
        speedEditor().requireView().findViewById(R.id.next).performClick();
        File out = Exports.sharedVideo(host, main, 60000);
        double seconds = Exports.seconds(out);
        assertTrue(out + " lasts " + seconds + " s, the 2 s clip", Math.abs(seconds - 2) < 0.3);
    }

    /** Home "slow", the clip's folder, the clip: the speed editor on it. */
    private Fragment speedEditor() throws Exception {
        File video = new File(host.application().getCacheDir(), "in.mp4");
        Process ff = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", video.getPath()).redirectErrorStream(true).redirectOutput(new File(video.getPath() + ".log")).start();
        assertTrue(ff.waitFor() == 0 && video.length() > 0);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(host.application(), Uri.fromFile(video)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        main = host.home();
        return host.pick(main, R.id.start, video, 2000);
    }
}
