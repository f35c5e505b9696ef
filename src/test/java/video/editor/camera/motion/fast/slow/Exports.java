package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

import java.io.File;

import unnamed.ProcessingFragment;
import video.editor.camera.motion.fast.slow.core.ffmpeg.service.CommandIntentService;

/** The export's end as the jobs' tests see it: processing shown, the service run, the shared video. */
final class Exports {
    /** The service that ran the last export. */
    static CommandIntentService service;

    private Exports() {
    }

    /**
     * Checks that the processing screen shows, runs the service the app started (as the platform
     * would), and lets time pass (ffmpeg runs in real time on its own thread) until the share screen
     * shows, for up to maxMillis; returns the video it shares.
     */
    static File sharedVideo(AppHost host, FragmentActivity main, long maxMillis) {
        host.settle(3000, 500);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ProcessingFragment);
        Intent started = shadowOf(host.application()).getNextStartedService();
        service = Robolectric.buildService(CommandIntentService.class, started).create().startCommand(0, 1).get();
        Activity share = host.current;
        for (long end = System.currentTimeMillis() + maxMillis; !(share instanceof ShareActivity) && System.currentTimeMillis() < end; ) {
            share = host.settle(1000, 1000);
        }
        assertTrue("lands on " + share, share instanceof ShareActivity);
        return new File(share.getIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The video's length in seconds, as ffprobe reads it. */
    static double seconds(File video) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", video.getPath()).start();
        return Double.parseDouble(new String(probe.getInputStream().readAllBytes()).trim());
    }

    /** How long the video's stream of the kind ("v" or "a") lasts, as ffprobe reads it. */
    static double seconds(File video, String kind) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", kind, "-show_entries", "stream=duration",
                "-of", "csv=p=0", video.getPath()).start();
        return Double.parseDouble(new String(probe.getInputStream().readAllBytes()).trim());
    }
}
