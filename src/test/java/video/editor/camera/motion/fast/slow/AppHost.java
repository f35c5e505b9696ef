package video.editor.camera.motion.fast.slow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.VideoSelectFragment;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric as the app's Android host: starts activities as the system would (the launcher's
 * intent, then every intent the app starts) and lets time pass. It does nothing the app does.
 */
public final class AppHost {
    public Activity current;
    /** The started activities, the top one first: the one below a new one is paused and stopped. */
    private final ArrayDeque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();

    public final Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity the manifest declares as the launcher, as a tap on the icon does. */
    public final Activity launch() {
        Application app = application();
        startProviders(app);
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Home, on a device where a language (English) was chosen and the media permissions granted. */
    public final MainActivity home() {
        shadowOf(application()).grantPermissions("android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        application().getSharedPreferences("language_change", 0).edit()
                .putString("check_language", "en").putBoolean("checkkk", true).commit();
        launch();
        return (MainActivity) settle(20000, 2000);
    }

    /**
     * Home's button, then in the video picker the clip's folder and the clip (the device's media
     * index holds only this clip, ms long, in folder "Camera"); returns the screen it opens.
     */
    public final Fragment pick(MainActivity main, int button, File clip, long ms) {
        return pick(main, () -> main.findViewById(button).performClick(), new File[]{clip}, new long[]{ms});
    }

    /**
     * open shows the video picker; there the clips' folder, then each clip in turn (the device's
     * media index holds only these clips, ms[i] long, in folder "Camera"); returns the screen
     * that opens.
     */
    public final Fragment pick(MainActivity main, Runnable open, File[] clips, long[] ms) {
        MediaIndex.rows = new Object[clips.length][];
        for (int i = 0; i < clips.length; i++) {
            MediaIndex.rows[i] = new Object[]{i + 1L, clips[i].getPath(), clips[i].length(), clips[i].lastModified() / 1000, ms[i], "7", "Camera"};
        }
        Robolectric.setupContentProvider(MediaIndex.class, MediaStore.AUTHORITY);
        open.run();
        settle(5000, 1000);
        VideoSelectFragment select = (VideoSelectFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        ((RecyclerView) select.requireView().findViewById(R.id.folderlist)).getChildAt(0).performClick();
        for (int i = 0; i < clips.length; i++) {
            VideoSelectFragment.gridVideos.performItemClick(null, i, i);
        }
        settle(5000, 1000);
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /**
     * Creates the content providers that the manifest declares, as the platform does when the
     * process starts (Robolectric creates them only when first queried).
     */
    private static void startProviders(Application app) {
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                if (app.getContentResolver().acquireContentProviderClient(info.authority) == null) {
                    Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> below = shown.peek();
            if (below != null && !below.get().isFinishing()) {
                below.pause().stop();
            }
            shown.push(Robolectric.buildActivity(type, intent).setup());
            current = shown.peek().get();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets up to maxMillis of time pass in steps, starting each activity the app asks for, and
     * returns once the screen has stayed the same for quietMillis.
     */
    public final Activity settle(long maxMillis, long quietMillis) {
        long quiet = 0;
        for (long t = 0; t < maxMillis && quiet < quietMillis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent next = shadowOf(application()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(application().getPackageName())) {
                start(next);
                quiet = 0;
            } else if (current != null && current.isFinishing() && back()) {
                quiet = 0;
            } else {
                quiet += 100;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /** The top activity finished: the one below it that is still open comes back, as Back shows it. */
    private boolean back() {
        shown.pop().pause().stop().destroy();
        while (!shown.isEmpty() && shown.peek().get().isFinishing()) {
            shown.pop();
        }
        if (shown.isEmpty()) {
            return false;
        }
        current = shown.peek().restart().resume().get();
        return true;
    }

    /** The visible texts on the current screen, in layout order. */
    public final List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the current screen into a PNG file (needs Robolectric's native graphics). */
    public final File screenshot(File file) throws IOException {
        View root = current.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
