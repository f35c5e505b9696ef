package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

import unnamed.CollageMode;
import unnamed.CollageSnapshot;
import unnamed.SourceComposite;
import unnamed.SourceSegment;
import unnamed.VideoSource;
import video.editor.camera.motion.fast.slow.core.ffmpeg.service.CommandIntentService;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/**
 * J05-J07: a cut, merged or reversed project goes to processing as the router sends it
 * (startProcessing: the processing screen, then CommandIntentService), ffmpeg makes one video and
 * the share screen opens on it; merge starts from the merge screen's Next. The clips are made with the host's ffmpeg; the host's decoder
 * (the shadow retriever) reports their duration and size.
 */
@RunWith(RobolectricTestRunner.class)
public class CutMergeReverseTest {
    private final AppHost host = new AppHost();
    private MainActivity main;

    @Test
    public void mergeOfThreeClipsLastsAllTogether() throws Exception {
        main = host.home();
        ArrayList<SourceSegment> clips = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            VideoSource v = clip("m" + i + ".mp4", "testsrc=duration=" + i + ":size=160x120:rate=10", i * 1000);
            clips.add(new SourceSegment(v, 0, v.durationMs));
        }
        CollageSnapshot project = new CollageSnapshot((String) null, CollageMode.Merge, 12287);
        project.source = new SourceComposite(clips);
        main.pushProject(project); // as the video list does once the clips are picked
        host.settle(3000, 500);
        shadowOf(main).getOptionsMenu().findItem(R.id.action_next).getActionView().performClick();
        File out = Exports.sharedVideo(host, main, 90000);
        assertEquals(out + " joins 1 s, 2 s and 3 s", 6, Exports.seconds(out), 0.3);
    }

    @Test
    public void cutKeepsTheKeptParts() throws Exception {
        main = host.home();
        VideoSource v = clip("c.mp4", "testsrc=duration=3:size=160x120:rate=10", 3000);
        // Cut at 1 s and 2 s, then remove the middle part, as the cut screen does.
        SourceComposite cut = new SourceComposite(Uri.fromFile(new File(v.path))).splitAt(1000).splitAt(2000);
        cut.segments.remove(1);
        File out = export(cut, CollageMode.Cut, 2);
        assertEquals(out + " keeps 0-1 s and 2-3 s", 2, Exports.seconds(out), 0.3);
    }

    @Test
    public void reverseStartsWithTheLastFrame() throws Exception {
        main = host.home();
        reverse("r.mp4", 1);
    }

    /** 5 s and more: 4 s chunks, each reversed, joined last chunk first. */
    @Test
    public void longReverseIsJoinedFromReversedChunks() throws Exception {
        main = host.home();
        reverse("lr.mp4", 3);
    }

    /** A clip red for the first half and blue for the second: the reversed one starts blue. */
    private void reverse(String name, int half) throws Exception {
        VideoSource v = clip(name, "color=c=red:s=64x48:r=10:d=" + half + "[a];color=c=blue:s=64x48:r=10:d=" + half + "[b];[a][b]concat", half * 2000);
        File out = export(new SourceComposite(Uri.fromFile(new File(v.path))), CollageMode.Slow, 5);
        byte[] first = firstPixel(out);
        assertTrue(out + " starts blue, as the clip ends: " + (first[0] & 255) + "," + (first[2] & 255),
                (first[2] & 255) > 150 && (first[0] & 255) < 100);
        byte[] last = lastPixel(out);
        assertTrue(out + " ends red, as the clip starts: " + (last[0] & 255) + "," + (last[2] & 255),
                (last[0] & 255) > 150 && (last[2] & 255) < 100);
        assertEquals(2 * half, Exports.seconds(out), 0.3);
    }

    /** Makes a clip from an ffmpeg lavfi graph; the device's decoder would report its length and size. */
    private VideoSource clip(String name, String graph, long ms) throws Exception {
        File f = new File(host.application().getCacheDir(), name);
        Process ff = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", graph, "-pix_fmt", "yuv420p", f.getPath())
                .redirectErrorStream(true).redirectOutput(new File(f.getPath() + ".log")).start();
        assertTrue(ff.waitFor() == 0 && f.length() > 0);
        for (DataSource d : new DataSource[]{DataSource.toDataSource(host.application(), Uri.fromFile(f)), DataSource.toDataSource(f.getPath())}) {
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        }
        return new VideoSource(Uri.fromFile(f));
    }

    /** The router's last step with the project the edit screen hands over; returns the shared video. */
    private File export(SourceComposite source, CollageMode mode, int type) throws Exception {
        CollageSnapshot project = new CollageSnapshot((String) null, mode, 12287);
        project.source = source;
        project.previewSource = source;
        project.type = type;
        main.router.startProcessing(project);
        return Exports.sharedVideo(host, main, 90000);
    }

    /** The first frame's mean colour, as r, g, b. */
    private static byte[] firstPixel(File video) throws Exception {
        Process ff = new ProcessBuilder("ffmpeg", "-v", "error", "-i", video.getPath(), "-frames:v", "1",
                "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        return ff.getInputStream().readAllBytes();
    }

    /** The last frame's mean colour, as r, g, b. */
    private static byte[] lastPixel(File video) throws Exception {
        Process ff = new ProcessBuilder("ffmpeg", "-v", "error", "-sseof", "-0.3", "-i", video.getPath(),
                "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] all = ff.getInputStream().readAllBytes();
        return java.util.Arrays.copyOfRange(all, all.length - 3, all.length);
    }
}
