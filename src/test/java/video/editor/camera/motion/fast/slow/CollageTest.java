/*
 * Builds a two-cell collage directly, without going through the picker. The cell images are
 * generated with ffmpeg: a red image for the left half and a blue one for the right half, on a
 * green background. The project is sent through the main router's processing, and the test waits
 * for the shared file. The file must be a 320 × 160 JPEG. Sampled pixels in each cell, in the gap
 * between the cells and at the outer edge must match the expected colours within a tolerance.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import unnamed.CollageItem;
import unnamed.CollageLayout;
import unnamed.CollageMode;
import unnamed.CollageSnapshot;
import unnamed.CollageSpec;
import unnamed.ItemData;
import unnamed.MediaType;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/**
 * J12: a collage of a red and a blue image side by side, one cell spacing apart on a green
 * background, goes to processing (type 9) and the share screen opens on the still image.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageTest {
    /**
     * One host per test instance. image() uses its application to find the cache directory.
     */
    private final AppHost host = new AppHost();

    @Test
    public void twoImagesSideBySide() throws Exception {
        MainActivity main = host.home();
        // Cell rectangles are fractions of the output size. On the 320 × 160 output, the left cell
        // spans x 0–160 and the right cell spans x 160–320, before spacing is taken off.
        CollageLayout layout = new CollageLayout(Arrays.asList(
                new CollageItem(image("red", "64x48"), new RectF(0f, 0f, 0.5f, 1f)),
                new CollageItem(image("blue", "100x100"), new RectF(0.5f, 0f, 1f, 1f))),
                true, 1f, new CollageSpec(0xFF00FF00, null, null), 320, 160);
        CollageSnapshot project = new CollageSnapshot((String) null, CollageMode.Collage, 12287);
        project.layout = layout;
        project.type = 9;
        main.router.startProcessing(project);
        File out = Exports.sharedVideo(host, main, 60000);
        assertTrue(out.getName(), out.getName().endsWith(".jpg"));
        BufferedImage collage = ImageIO.read(out);
        assertEquals(320, collage.getWidth());
        assertEquals(160, collage.getHeight());
        // The spacing is 320 / 16 = 20 px: 10 px off each cell's side, so x 150..170 is background.
        assertColour(collage, 80, 80, 0xFF0000);
        assertColour(collage, 240, 80, 0x0000FF);
        assertColour(collage, 160, 80, 0x00FF00);
        assertColour(collage, 3, 3, 0x00FF00);
    }

    private ItemData image(String colour, String size) throws Exception {
        File f = new File(host.application().getCacheDir(), colour + ".png");
        // Needs ffmpeg on the PATH. The lavfi colour source renders one frame of the named colour
        // at the given size. Sending the output to a .log file keeps the child process from
        // blocking on an unread pipe.
        Process ff = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=" + colour + ":s=" + size,
                "-frames:v", "1", f.getPath()).redirectErrorStream(true).redirectOutput(new File(f.getPath() + ".log")).start();
        // Requires both a zero exit code and a non-empty file, so a failed render stops the test
        // here and not later in processing.
        assertTrue(ff.waitFor() == 0 && f.length() > 0);
        return new ItemData(Uri.fromFile(f), -1, MediaType.Image);
    }

    private static void assertColour(BufferedImage image, int x, int y, int rgb) {
        int got = image.getRGB(x, y);
        // Checks the blue (shift 0), green (shift 8) and red (shift 16) channels, ignoring alpha.
        // The tolerance of 40 allows for JPEG loss. For example, when 0xFF0000 is expected, red
        // must be 215–255 and green and blue 0–40.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals("(" + x + "," + y + ") " + Integer.toHexString(got), (rgb >> shift) & 255, (got >> shift) & 255, 40);
        }
    }
}
