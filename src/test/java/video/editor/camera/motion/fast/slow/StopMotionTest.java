package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.CollageMode;
import video.editor.camera.motion.fast.slow.ui.stopmo.manager.IntervalLayoutManager;
import unnamed.HomeFragment;
import unnamed.StopMotionItem;
import unnamed.StopMotionFragment;
import unnamed.StopmotionGalleryFragment;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

/**
 * J10: home → stop motion (the interval picker's labels shown) → three captures → the frames'
 * gallery → Next → a video in which each frame shows for the same time.
 */
@RunWith(RobolectricTestRunner.class)
public class StopMotionTest {
    @Test
    public void threeCapturesMakeAVideoOfThreeFrames() throws Exception {
        AppHost host = new AppHost();
        MainActivity main = host.home();
        ((HomeFragment) frame(main)).chooseEffect(CollageMode.StopMotion);
        host.settle(3000, 500);
        StopMotionFragment stop = (StopMotionFragment) frame(main);
        View record = (View) stop.requireView().findViewById(R.id.recordAuto).getParent().getParent();
        // The interval picker settled on "manual" (1 s): the record button takes one picture a tap.
        RecyclerView intervals = stop.requireView().findViewById(R.id.intervals);
        // Its labels lie in the padding it adds (half its width each side), which it must draw.
        assertTrue("the interval labels show", intervals.getChildCount() > 0 && !intervals.getClipToPadding());
        ((IntervalLayoutManager) intervals.getLayoutManager()).intervalCallback.invoke(1000L);
        for (int i = 0; i < 3; i++) {
            record.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
            host.settle(500, 200);
        }
        assertEquals("3", ((TextView) stop.requireView().findViewById(R.id.counter)).getText().toString());
        stop.requireView().findViewById(R.id.gallery).performClick();
        host.settle(3000, 500);
        StopmotionGalleryFragment gallery = (StopmotionGalleryFragment) frame(main);
        RecyclerView previews = gallery.requireView().findViewById(R.id.previews);
        assertEquals(3, previews.getAdapter().getItemCount());

        gallery.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        double seconds = Exports.seconds(Exports.sharedVideo(host, main, 60000));
        assertEquals("three frames of " + StopMotionItem.FRAME_MS + " ms", 3 * StopMotionItem.FRAME_MS / 1000.0, seconds, 0.02);
    }

    private static Fragment frame(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }
}
