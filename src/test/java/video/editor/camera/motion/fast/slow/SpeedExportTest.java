package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /** A fast block over an 8 s clip with 48 kHz sound: the sound keeps pace with the picture. */
    @Test
    public void fastMotionSoundKeepsPaceWithThePicture() throws Exception {
        Fragment speed = speedEditor(8, 30, "sine=frequency=440:duration=8:sample_rate=48000");
        speed.requireView().findViewById(R.id.fast).performClick();
        host.settle(1000, 300);
        speed.requireView().findViewById(R.id.next).performClick();
        File out = Exports.sharedVideo(host, main, 60000);
        double picture = Exports.seconds(out, "v");
        assertEquals(out + "'s picture, the 8 s clip at double speed", 4, picture, 0.15);
        assertEquals(out + "'s sound lasts as its picture", picture, Exports.seconds(out, "a"), 0.1);
    }

    /** Home "slow", the clip's folder, the clip: the speed editor on it. */
    private Fragment speedEditor() throws Exception {
        return speedEditor(2, 10);
    }

    /** The same on a clip of the given seconds and frame rate, with a sound when a lavfi graph for one is given. */
    private Fragment speedEditor(int seconds, int rate, String... sound) throws Exception {
        File video = new File(host.application().getCacheDir(), "in.mp4");
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=" + seconds + ":size=160x120:rate=" + rate));
        for (String graph : sound) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", graph));
        }
        cmd.addAll(Arrays.asList("-pix_fmt", "yuv420p", video.getPath()));
        Process ff = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File(video.getPath() + ".log")).start();
        assertTrue(ff.waitFor() == 0 && video.length() > 0);
        for (DataSource d : new DataSource[]{DataSource.toDataSource(host.application(), Uri.fromFile(video)), DataSource.toDataSource(video.getPath())}) {
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
            if (sound.length > 0) {
                ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            }
        }
        main = host.home();
        return host.pick(main, R.id.start, video, seconds * 1000);
    }
}
