package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The splash's wait for its ad: TimerRunnable ticks on the handler while it runs. */
public final class SplashTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isRunning;
    /** Time left before the splash gives up on the ad. */
    public long timeoutMillis;
}
