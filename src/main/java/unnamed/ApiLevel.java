package unnamed;

import android.os.Build;

/**
 * The SDK level of the running platform.
 */
public final class ApiLevel {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
