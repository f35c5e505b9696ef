package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

import androidx.fragment.app.DialogFragment;
import android.view.ViewGroup;

import unnamed.AudioSegment;
import unnamed.BrushBinding;
import unnamed.CollageMode;
import unnamed.CollageSnapshot;
import unnamed.EditorProject;
import unnamed.MusicPlayer;
import unnamed.EditTextDialogFragment;
import unnamed.Mp4ComposerTask;
import unnamed.PlayerScreen;
import unnamed.TextOverlay;
import unnamed.TimedLayer;
import unnamed.TimedLayerChain;
import unnamed.SourceComposite;
import unnamed.WatermarkDialog;
import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView;
import video.editor.camera.motion.fast.slow.ui.tools.widget.ToolsSeekView;

/**
 * J08/J09: the tools editor's "next" hands its project to the router (startProcessing), the
 * service's Tools case builds the steps (mute, music) and ffmpeg writes the shared video. Clips
 * and tracks are made with the host's ffmpeg; the shadow retriever plays the device's decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsEditorTest {
    private final AppHost host = new AppHost();
    private MainActivity main;

    /** A track placed over the clip's second half is mixed in there (FfmpegMixCommand); the rest stays silent. */
    @Test
    public void musicTrackIsMixedWhereItIsPlaced() throws Exception {
        main = host.home();
        File clip = media("clip.mp4", 2000, "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10", "-pix_fmt", "yuv420p");
        File song = media("song.m4a", 4000, "-f", "lavfi", "-i", "sine=frequency=880:duration=4");
        ArrayList tracks = new ArrayList();
        tracks.add(new AudioSegment(Uri.fromFile(song), "song", 0.5f, 1f, 1f, 0f, 1f, 0f));
        File out = export(clip, new EditorProject(new ArrayList(), new ArrayList(), tracks,
                new ArrayList(), new ArrayList(), false, false, 160, 120));
        assertTrue(out + " has " + probe(out), probe(out).contains("audio"));
        assertTrue("silent before the track", maxVolume(out, 0, 0.9) < -80);
        assertTrue("the track after 1 s", maxVolume(out, 1.1, 0.8) > -30);
    }

    /** The editor: sound off, then Next and the watermark notice's Continue: the export is silent. */
    @Test
    public void editorMuteAndNextExportSilently() throws Exception {
        main = host.home();
        File clip = media("etone.mp4", 2000, "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-pix_fmt", "yuv420p", "-shortest");
        File out = editorNext(clip, R.id.mute);
        assertTrue(out + " is silent: " + probe(out), maxVolume(out) < -80);
    }

    /**
     * Music: the editor's music tool opens the device's songs (MediaStore; a row with no file before
     * the song is left out); one is played, its part 1-3 s kept and trimmed into filesDir/Music,
     * and the editor mixes that part in.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedTrimmedTrackIsMixedByTheEditor() throws Exception {
        main = host.home();
        File song = media("song.mp3", 4000, "-f", "lavfi", "-i", "sine=frequency=880:duration=4", "-ar", "44100");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        PlayerScreen editor = editor(media("eclip.mp4", 3000, "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10", "-pix_fmt", "yuv420p"), 3000);
        MediaIndex.rows = new Object[][]{{2, "Tone", "Gone", null, "gone.mp3", "4000"}, {1, "Tone", "Song", song.getPath(), "song.mp3", "4000"}};
        File trimmed = new File(host.application().getFilesDir(), "Music/song.mp3");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(trimmed.getPath()), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        editor.requireView().findViewById(R.id.music).performClick();
        MusicListActivity list = (MusicListActivity) host.settle(5000, 500);
        assertTrue("the song after a row with no file: " + host.texts(), host.texts().contains("Song"));
        androidx.recyclerview.widget.RecyclerView songs = list.findViewById(R.id.lst_Music);
        songs.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle(1000, 300);
        MusicPlayer.RowHolder row = (MusicPlayer.RowHolder) songs.findViewHolderForAdapterPosition(0);
        row.range.setValues(1f, 3f);
        row.use.performClick();
        assertTrue(host.settle(20000, 1000) instanceof MainActivity);
        assertEquals("the part kept", 2.0, Exports.seconds(trimmed), 0.2);
        PropertiesView strip = ((ToolsSeekView) editor.requireView().findViewById(R.id.seek)).propertiesAdapter.propertiesView;
        editor.menuItem.getActionView().performClick();
        File out = next();
        assertTrue(out + " has " + probe(out), probe(out).contains("audio"));
        assertTrue("the track plays", maxVolume(out, 0, 1.9) > -30);
        assertTrue("silent after the 2 s part", maxVolume(out, 2.2, 0.7) < -80);
        assertEquals("the audio lasts as the video", 3.0, Exports.seconds(out, "a"), 0.15);
        assertWaveInsideItsBlock(strip);
    }

    /** Text: written in the dialog and placed in the middle, dragged on the player, the drag undone. */
    @Test
    public void textIsAddedMovedAndUndone() throws Exception {
        main = host.home();
        PlayerScreen editor = editor(media("text.mp4", 2000, "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10", "-pix_fmt", "yuv420p"), 2000);
        addText(editor, "Hello");
        TextOverlay text = onlyText(editor);
        assertEquals("Hello", text.value);
        assertEquals(0.5f, text.positionX, 0.01f);

        EditorView layer = editor.requireView().findViewById(R.id.editor);
        android.view.View shown = null;
        for (int i = 0; i < layer.getChildCount(); i++) {
            if (layer.getChildAt(i) instanceof video.editor.camera.motion.fast.slow.ui.tools.editor.widget.TextView) shown = layer.getChildAt(i);
        }
        assertTrue("text on the player, " + layer.getWidth() + "x" + layer.getHeight(), shown != null);
        int[] at = new int[2];
        shown.getLocationOnScreen(at);
        float x = at[0] + shown.getWidth() / 2f, y = at[1] + shown.getHeight() / 2f, dx = layer.getWidth() / 5f;
        touch(shown, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(shown, android.view.MotionEvent.ACTION_MOVE, x + dx / 2, y);
        touch(shown, android.view.MotionEvent.ACTION_MOVE, x + dx, y);
        touch(shown, android.view.MotionEvent.ACTION_UP, x + dx, y);
        host.settle(1000, 300);
        assertEquals("moved right", 0.7f, onlyText(editor).positionX, 0.05f);

        editor.requireView().findViewById(R.id.undo).performClick();
        host.settle(1000, 300);
        assertEquals("back in the middle", 0.5f, onlyText(editor).positionX, 0.01f);
    }

    /**
     * Text in the export: the editor's text is drawn into the GPU step where the editor shows it,
     * while it shows. The host has no codecs for the composer; its failure still ends the processing.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textIsDrawnIntoTheExport() throws Exception {
        main = host.home();
        PlayerScreen editor = editor(media("text.mp4", 2000, "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10", "-pix_fmt", "yuv420p"), 2000);
        addText(editor, "Hello");
        TextOverlay text = onlyText(editor);
        android.view.View shown = editor.requireView().findViewById(R.id.editor);
        int width = shown.getWidth();
        editor.menuItem.getActionView().performClick();
        next();
        Mp4ComposerTask composer = Exports.service.handler.executor.gpuPool.store;
        assertEquals("the export as wide as the editor", width, composer.outputResolution.width);
        assertEquals("and as high", shown.getHeight(), composer.outputResolution.height);
        TimedLayerChain chain = (TimedLayerChain) composer.filter;
        TimedLayer layer = (TimedLayer) chain.layers.get(chain.layers.size() - 1);
        assertTrue("the text's layer, while it shows", layer.keyFrame == text);
        Bitmap picture = ((BrushBinding) layer.filter).picture;
        assertEquals("the editor's size", width, picture.getWidth());
        int drawn = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            drawn += Color.alpha(picture.getPixel(x, picture.getHeight() / 2)) > 0 ? 1 : 0;
            assertEquals("clear above the text", 0, Color.alpha(picture.getPixel(x, 2)));
        }
        assertTrue("the text across the middle", drawn > 0);
    }

    /**
     * The track's waveform (white lines) is drawn in its block on the strip, and nowhere left of
     * it, also once the block's start is trimmed past where the waveform's tile begins.
     */
    private static void assertWaveInsideItsBlock(PropertiesView strip) {
        AudioSegment track = (AudioSegment) strip.properties.get(0);
        track.start = track.end / 2;
        android.graphics.RectF block = new android.graphics.RectF(strip.getPropertyRect(track));
        Bitmap drawn = Bitmap.createBitmap(strip.getWidth(), strip.getHeight(), Bitmap.Config.ARGB_8888);
        strip.draw(new android.graphics.Canvas(drawn));
        int inside = 0, outside = 0;
        for (int x = 0; x < Math.min(block.right, drawn.getWidth()); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (drawn.getPixel(x, y) == Color.WHITE) {
                    if (x < block.left) outside++; else inside++;
                }
            }
        }
        assertTrue("the wave in " + block + ": " + inside, inside > 0);
        assertEquals("no wave left of " + block, 0, outside);
    }

    private static void touch(android.view.View v, int action, float rawX, float rawY) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        android.view.MotionEvent e = android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, rawX, rawY, 0);
        e.offsetLocation(-at[0], -at[1]); // the view's own coordinates; raw stays on the screen
        v.dispatchTouchEvent(e);
    }

    /** The editor's text tool: the text written in its dialog, then Done. */
    private void addText(PlayerScreen editor, String value) {
        editor.requireView().findViewById(R.id.text).performClick();
        host.settle(2000, 500);
        EditTextDialogFragment dialog = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof EditTextDialogFragment) dialog = (EditTextDialogFragment) f;
        }
        assertTrue("text dialog", dialog != null);
        ((android.widget.EditText) dialog.requireView().findViewById(R.id.input)).setText(value);
        dialog.requireView().findViewById(R.id.done).performClick();
        host.settle(2000, 500);
    }

    private static TextOverlay onlyText(PlayerScreen editor) {
        TextOverlay found = null;
        for (Object p : ((ToolsSeekView) editor.requireView().findViewById(R.id.seek)).getProperties()) {
            if (p instanceof TextOverlay) {
                assertTrue("one text", found == null);
                found = (TextOverlay) p;
            }
        }
        assertTrue("a text layer", found != null);
        return found;
    }

    /** Home's "Edit video", then the clip in the picker: the tools editor on it. */
    private PlayerScreen editor(File clip, long ms) {
        return (PlayerScreen) host.pick(main, R.id.edit, clip, ms);
    }

    /** Opens the editor on the clip from home, taps the view (if any), then Next and Continue. */
    private File editorNext(File clip, int tap) throws Exception {
        PlayerScreen editor = editor(clip, 2000);
        if (tap != 0) {
            editor.requireView().findViewById(tap).performClick();
        }
        editor.menuItem.getActionView().performClick();
        return next();
    }

    /** After Next: the watermark notice's Continue, then the shared video. */
    private File next() throws Exception {
        host.settle(2000, 500);
        DialogFragment notice = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(WatermarkDialog.class.getSimpleName());
        ((ViewGroup) notice.requireView()).getChildAt(2).performClick(); // Continue
        return shared();
    }

    /** Makes a media file with ffmpeg; the device's decoder would report its length and audio. */
    private File media(String name, long ms, String... args) throws Exception {
        File f = new File(host.application().getCacheDir(), name);
        ArrayList<String> cmd = new ArrayList<>(java.util.Arrays.asList("ffmpeg", "-y"));
        cmd.addAll(java.util.Arrays.asList(args));
        cmd.add(f.getPath());
        Process ff = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File(f.getPath() + ".log")).start();
        assertTrue(ff.waitFor() == 0 && f.length() > 0);
        for (DataSource d : new DataSource[]{DataSource.toDataSource(host.application(), Uri.fromFile(f)), DataSource.toDataSource(f.getPath())}) {
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        }
        return f;
    }

    /** The editor's "next": a Tools project (type 7) to the router; returns the shared video. */
    private File export(File clip, EditorProject tools) throws Exception {
        CollageSnapshot project = new CollageSnapshot((String) null, CollageMode.Slow, 12287);
        project.source = new SourceComposite(Uri.fromFile(clip));
        project.previewSource = project.source;
        project.project = tools;
        project.type = 7;
        main.router.startProcessing(project);
        return shared();
    }

    /** Processing as the router started it: the service runs, then the share screen's video. */
    private File shared() throws Exception {
        return Exports.sharedVideo(host, main, 90000);
    }

    private static String probe(File f) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type",
                "-of", "csv=p=0", f.getPath()).start();
        return new String(p.getInputStream().readAllBytes()).trim().replace('\n', ',');
    }

    /** The loudest sample of the audio in dB (volumedetect); -1000 when there is no audio. */
    private static double maxVolume(File f) throws Exception {
        return maxVolume(f, 0, 100);
    }

    private static double maxVolume(File f, double from, double length) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-v", "info", "-ss", "" + from, "-t", "" + length, "-i", f.getPath(), "-vn", "-af", "volumedetect",
                "-f", "null", "-").redirectErrorStream(true).start();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("max_volume: (-?[0-9.]+|-inf) dB")
                .matcher(new String(p.getInputStream().readAllBytes()));
        return !m.find() ? -1000 : m.group(1).equals("-inf") ? -1000 : Double.parseDouble(m.group(1));
    }
}
