// Stand-in for the MyTracker SDK, which no registry here serves: the tracker entry points the app
// calls. Nothing is kept or sent: every call is a no-op.
package com.my.tracker;

import android.app.Application;

import java.util.Map;

public final class MyTracker {
    private MyTracker() {
    }

    /** Listener type the SDK's flush callback is typed with; the app never implements it. */
    public interface FlushListener {
    }

    public static void initTracker(String sdkKey, Application application) {
    }

    public static void trackEvent(String name) {
    }

    public static void trackEvent(String name, Map<String, String> eventParams) {
    }
}
