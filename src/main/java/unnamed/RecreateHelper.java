/*
 * Looks up, by reflection, the framework members used to recreate an activity on older platforms,
 * once at class load. The token and main-thread fields come from Activity, and the stop and
 * relaunch methods come from ActivityThread. Any member that cannot be found or made accessible is
 * left null, so callers must check each before use.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The framework members an activity recreate goes through on API 27 and below, looked up once;
 * each is null where this platform lacks it. {@link #instanceField} reads an activity's token and
 * {@link #tokenField} its ActivityThread.
 */
public final class RecreateHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Must be declared before the method fields: static initializers run in order, and
     * lookUpMethod reads this field.
     */
    public static final Class activityClass = lookUpClass("android.app.ActivityThread");
    public static final Field instanceField = lookUpField("mToken");
    public static final Field tokenField = lookUpField("mMainThread");
    public static final Method stopMethod = lookUpMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    /**
     * The two-argument form of the same method; either lookup may come back null depending on the
     * platform.
     */
    public static final Method fallbackStopMethod = lookUpMethod("performStopActivity", IBinder.class, boolean.class);
    /** The relaunch call, needed only on API 26 and 27. */
    public static final Method executeMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? lookUpMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private static Class lookUpClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field lookUpField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method lookUpMethod(String name, Class... parameterTypes) {
        // Without ActivityThread there is nothing to search, so every method field is null.
        if (activityClass == null) {
            return null;
        }
        try {
            Method method = activityClass.getDeclaredMethod(name, parameterTypes);
            // These members are not public, so access must be granted before a caller can invoke
            // them.
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
