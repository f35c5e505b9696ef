/*
 * Process-wide static state and helpers shared across the app: flags, paths and a recent-items
 * list, the catalog server address with one lazily built Volley queue, a font list filled on first
 * use, recursive file deletion, event logging and a locale switch. Every field is static and most
 * are public and mutable with no locking, so all callers read and replace one shared copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.appevents.AppEventsLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import video.editor.camera.motion.fast.slow.R;

public abstract class AppUtil {

    public static String filterName;

    /**
     * Starts empty and is filled by getFonts, which hands this same list object to every caller.
     */
    public static final ArrayList<Integer> fontResIds;
    public static boolean isLoading;

    public static boolean isPurchased;
    public static boolean isRated;
    public static boolean isSaving;

    public static String lastPath;

    public static String outputPath;

    public static final ArrayList<Uri> recentItems;

    public static String serverUrl;
    private static RequestQueue requestQueue;
    public static String tempPath;

    static {
        filterName = "Filter";

        fontResIds = new ArrayList<>();
        recentItems = new ArrayList<>();
        // The catalog server; the setting catalog.url points runs without that server elsewhere.
        // (Not final: a test that shares the loaded class with others assigns its own server.)
        serverUrl = System.getProperty("catalog.url", "http://www.appserver.example/effects/effects.php");
    }

    /** The one Volley queue that the requests to serverUrl share, on the application context. */
    public static RequestQueue requestQueue(Context context) {
        // Built once from the application context, so the queue does not hold on to the calling
        // Activity; later calls ignore their context argument and return this first queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }


    public static File cacheFile;

    public static long lastTime;

    public static int maxSize = 100;
    public static int launchCount = 1;
    public static Uri pickedUri;


    /**
     * Deletes depth first because File.delete fails on a non-empty directory. listFiles returns
     * null when the path cannot be listed; the loop is then skipped and the directory delete
     * simply fails. Return values are ignored, so the caller cannot tell whether anything was
     * removed.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        file.delete();
    }

    public static void logAppEvent(Context context, String suffix) {
        // Built before the try: a null suffix makes concat throw NullPointerException, which
        // reaches the caller instead of the catch below.
        String event = "app: ".concat(suffix);
        // Any exception from the logger is logged and swallowed, so a logging problem never fails
        // the caller.
        try {

            AppEventsLogger.newLogger(context).logEvent(event);

        } catch (Exception e) {
            Log.e("aaaaa", "fbAppEvent: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void setLocale(Context context, String localeCode) {
        Locale locale = new Locale(localeCode);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // The layout direction follows the locale, so for example code "ar" switches layout to
        // right-to-left; updateConfiguration then applies both changes to this context's
        // resources.
        configuration.setLayoutDirection(locale);
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }

    // Filled on first use
    public static ArrayList<Integer> getFonts() {
        ArrayList<Integer> fonts = AppUtil.fontResIds;
        // Emptiness is the only guard: if a caller clears the shared list, the next call refills
        // it with the same 21 ids.
        if (fonts.isEmpty()) {
            fonts.add(Integer.valueOf(R.drawable.$mtrl_checkbox_button_icon_checked_unchecked__2));
            fonts.add(Integer.valueOf(R.font.roboto));
            fonts.add(Integer.valueOf(R.font.aileron));
            fonts.add(Integer.valueOf(R.font.antre));
            fonts.add(Integer.valueOf(R.font.bdwurst));
            fonts.add(Integer.valueOf(R.font.bebas_regular));
            fonts.add(Integer.valueOf(R.font.birthday));
            fonts.add(Integer.valueOf(R.font.comic_andy));
            fonts.add(Integer.valueOf(R.font.cornerstone));
            fonts.add(Integer.valueOf(R.font.dhruv));
            fonts.add(Integer.valueOf(R.font.hetarosiat));
            fonts.add(Integer.valueOf(R.font.intruder));
            fonts.add(Integer.valueOf(R.font.kingthings));
            fonts.add(Integer.valueOf(R.font.maquinada_serif));
            fonts.add(Integer.valueOf(R.font.metal_macabre));
            fonts.add(Integer.valueOf(R.font.miludaland));
            fonts.add(Integer.valueOf(R.font.myriadprolight));
            fonts.add(Integer.valueOf(R.font.njnaruto));
            fonts.add(Integer.valueOf(R.font.ostrich));
            fonts.add(Integer.valueOf(R.font.pickoblack));
            fonts.add(Integer.valueOf(R.font.pixograd));
        }
        return fonts;
    }
}
