package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

import unnamed.CollageMode;
import unnamed.CollageSnapshot;
import unnamed.CutFragment;
import unnamed.SourceComposite;
import unnamed.SourceSegment;
import unnamed.VideoSource;
import video.editor.camera.motion.fast.slow.core.ffmpeg.service.CommandIntentService;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/**
 * J05-J07: a cut, merged or reversed project goes to processing as the router sends it
 * (startProcessing: the processing screen, then CommandIntentService), ffmpeg makes one video and
 * the share screen opens on it; cut and merge start from their screens' Next. The clips are made with the host's ffmpeg; the host's decoder
 * (the shadow retriever) reports their duration, size and sound.
 */
@RunWith(RobolectricTestRunner.class)
public class CutMergeReverseTest {
    private final AppHost host = new AppHost();
    private MainActivity main;

    /**
     * The merge screen as the picker opens it with two clips with sound (4 s and 3 s): the strip
     * dragged to 2 s, a cut there, a frame tapped for the tracks, the first part selected and removed by its corner's close mark,
     * Next.
     */
    @Test
    public void mergeScreenExportsThePartsLeftWithSound() throws Exception {
        main = host.home();
        VideoSource a = clip("m1.mp4", 4000, "testsrc=duration=4:size=160x120:rate=10", "sine=duration=4");
        VideoSource b = clip("m2.mp4", 3000, "testsrc=duration=3:size=160x120:rate=10", "sine=duration=3");
        View screen = host.pick(main, () -> main.onStateChanged(null, CollageMode.Merge),
                new File[]{new File(a.path), new File(b.path)}, new long[]{4000, 3000}).requireView();
        ViewGroup strip = screen.findViewById(R.id.seek);
        assertTrue("the strip shows frames", strip.getChildCount() > 0);
        dragTo(strip, screen.findViewById(R.id.time), "00:02");
        screen.findViewById(R.id.cut).performClick();
        host.settle(1000, 300);
        strip.getChildAt(0).performClick(); // a frame: the clips' parts show as tracks
        host.settle(1000, 300);
        View first = strip.getChildAt(0);
        first.findViewById(R.id.image).performClick(); // selects the first part: its corner shows a close mark
        host.settle(1000, 300);
        first.findViewById(R.id.close).performClick();
        host.settle(1000, 300);
        shadowOf(main).getOptionsMenu().findItem(R.id.action_next).getActionView().performClick();
        File out = Exports.sharedVideo(host, main, 90000);
        assertEquals(out + " joins what is left of 4 s and 3 s cut at 2 s", 5, Exports.seconds(out), 0.3);
        assertTrue(out + " has sound", streams(out).contains("audio"));
    }

    /**
     * The cut screen on a picked 4 s clip (its strip reaches its end): the strip dragged to 3 s, a
     * cut there (the strip stays at 3 s), the strip dragged back to 1 s, the last part removed (the
     * strip stays at 1 s), the toolbar's Next.
     */
    @Test
    public void cutScreenExportsWhatIsLeftOfTheClip() throws Exception {
        main = host.home();
        VideoSource v = clip("c.mp4", 4000, "testsrc=duration=4:size=160x120:rate=10");
        CollageSnapshot picked = new CollageSnapshot((String) null, CollageMode.Cut, 12287);
        picked.source = new SourceComposite(Uri.fromFile(new File(v.path)));
        main.onStateChanged(picked, CollageMode.Cut);
        host.settle(3000, 500);
        CutFragment cut = (CutFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        ViewGroup strip = cut.requireView().findViewById(R.id.seek);
        TextView time = cut.requireView().findViewById(R.id.time);
        dragTo(strip, time, "00:03");
        cut.requireView().findViewById(R.id.cut).performClick();
        host.settle(1000, 300);
        assertEquals("after the cut", "00:03", time.getText().toString());
        dragTo(strip, time, "00:01", 2);
        View last = strip.getChildAt(strip.getChildCount() - 1);
        touch(strip, MotionEvent.ACTION_DOWN, last.getRight(), last.getTop() + 2, 0); // the last part's close mark
        touch(strip, MotionEvent.ACTION_UP, last.getRight(), last.getTop() + 2, 50);
        host.settle(1000, 300);
        assertEquals("after the last part is removed", "00:01", time.getText().toString());
        shadowOf(main).getOptionsMenu().findItem(R.id.action_next).getActionView().performClick();
        File out = Exports.sharedVideo(host, main, 90000);
        assertEquals(out + " keeps 0-3 s", 3, Exports.seconds(out), 0.15);
    }

    /** Drags the strip leftwards, as a finger does, until the time label shows the given time. */
    private void dragTo(View strip, TextView time, String label) {
        dragTo(strip, time, label, -2);
    }

    /** Drags the strip by step pixels a move (leftwards when negative) until the time label shows the given time. */
    private void dragTo(View strip, TextView time, String label, int step) {
        float x = step < 0 ? strip.getWidth() - 10 : 10, y = strip.getHeight() / 2f;
        touch(strip, MotionEvent.ACTION_DOWN, x, y, 0);
        for (int t = 1; t < 400 && !time.getText().toString().equals(label); t++) {
            touch(strip, MotionEvent.ACTION_MOVE, x += step, y, t * 100);
        }
        touch(strip, MotionEvent.ACTION_UP, x, y, 60000);
        host.settle(1000, 300);
        assertEquals(label, time.getText().toString());
    }

    private static void touch(View view, int action, float x, float y, long at) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, at, action, x, y, 0));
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

    /** The same with a sound: the reversed chunks are joined as they are, without it. */
    @Test
    public void longReverseOfAClipWithSound() throws Exception {
        main = host.home();
        reverse("lrs.mp4", 3, "sine=duration=6");
    }

    /** A clip red for the first half and blue for the second (with the sound given): the reversed one starts blue. */
    private void reverse(String name, int half, String... sound) throws Exception {
        String picture = "color=c=red:s=64x48:r=10:d=" + half + "[a];color=c=blue:s=64x48:r=10:d=" + half + "[b];[a][b]concat";
        VideoSource v = sound.length == 0 ? clip(name, half * 2000, picture) : clip(name, half * 2000, picture, sound[0]);
        File out = export(new SourceComposite(Uri.fromFile(new File(v.path))), CollageMode.Slow, 5);
        byte[] first = firstPixel(out);
        assertTrue(out + " starts blue, as the clip ends: " + (first[0] & 255) + "," + (first[2] & 255),
                (first[2] & 255) > 150 && (first[0] & 255) < 100);
        byte[] last = lastPixel(out);
        assertTrue(out + " ends red, as the clip starts: " + (last[0] & 255) + "," + (last[2] & 255),
                (last[0] & 255) > 150 && (last[2] & 255) < 100);
        assertEquals(2 * half, Exports.seconds(out), 0.3);
    }

    /**
     * Makes a clip from ffmpeg lavfi graphs (a picture, and a sound when a second is given); the
     * device's decoder would report its length, size and sound.
     */
    private VideoSource clip(String name, long ms, String... graphs) throws Exception {
        File f = new File(host.application().getCacheDir(), name);
        ArrayList<String> cmd = new ArrayList<>(java.util.Arrays.asList("ffmpeg", "-y"));
        for (String graph : graphs) {
            cmd.addAll(java.util.Arrays.asList("-f", "lavfi", "-i", graph));
        }
        cmd.addAll(java.util.Arrays.asList("-pix_fmt", "yuv420p", f.getPath()));
        Process ff = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File(f.getPath() + ".log")).start();
        assertTrue(ff.waitFor() == 0 && f.length() > 0);
        for (DataSource d : new DataSource[]{DataSource.toDataSource(host.application(), Uri.fromFile(f)), DataSource.toDataSource(f.getPath())}) {
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
            if (graphs.length > 1) {
                ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            }
        }
        return new VideoSource(Uri.fromFile(f));
    }

    /** The kinds of the video's streams, as ffprobe lists them. */
    private static String streams(File video) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type",
                "-of", "csv=p=0", video.getPath()).start();
        return new String(probe.getInputStream().readAllBytes());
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
