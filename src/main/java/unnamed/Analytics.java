package unnamed;

import com.my.tracker.MyTracker;

import java.util.Collections;

/**
 * The editors' analytics events, sent to MyTracker: an event name with one parameter.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String parameter, String value, String event) {
        MyTracker.trackEvent(event, Collections.singletonMap(parameter, value));
    }

    public static void trackEvent(String parameter, String value, String event) {
        logEvent(parameter, value, event);
    }

    /** The speed tutorial arrow went away; shown tells whether it is still due on later visits. */
    public static void trackTutorial(boolean shown) {
        logEvent("shown", String.valueOf(shown), "tutorial speed");
    }
}
