package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/** View, file and preference helpers shared by the screens. */
public class ViewUtils2 {
    /** The app's default preferences, opened when the application starts. */
    public static SharedPreferences prefs;

    /** A recreated screen drops the views it cached from its old hierarchy. */
    public static void restoreState(androidx.fragment.app.Fragment fragment) {
        if (fragment instanceof ViewCacheOwner) {
            ((ViewCacheOwner) fragment).clearViewCache();
        }
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Keeps the view's place in the layout. */
    public static void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void show(long durationMillis, View view) {
        fadeIn(durationMillis, view);
    }

    public static void fadeIn(long durationMillis, View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMillis).start();
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Shows the dimming view over the player while a panel is open. */
    public static void updateView(View view) {
        show(view);
    }

    public static void applyWatermark(LinearLayout watermark) {
        show(watermark);
    }

    public static void animateWatermark(LinearLayout watermark) {
        fadeIn(300L, watermark);
    }

    /** The view's bounds on screen; location receives its top-left corner. */
    public static void getViewBounds(View view, Rect rect, int[] location) {
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static void applyFont(TextView view, int fontResId) {
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), fontResId));
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The rotation an image file's EXIF data asks for, in degrees; 0 when it can't be read. */
    public static int orientationOf(File file) {
        try {
            return new ExifInterface(file.getPath()).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }

    /** "SlowFast" becomes "slow fast", as the trackers log names. */
    public static String formatName(String name) {
        return name.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase();
    }

    /** A new empty file in the directory (created if needed), named prefix + random + suffix. */
    public static File tempFile(String prefix, File directory, String suffix) {
        directory.mkdirs();
        try {
            return File.createTempFile(prefix, suffix, directory);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
