/*
 * Forwards lifecycle events to an AppState: ON_START calls its onResume, ON_STOP its onStop and
 * ON_PAUSE its onPause. This happens only when allowed is false; every other event, and any call
 * with allowed true, does nothing.
 */
package video.editor.camera.motion.fast.slow.NewAds.admob;

import androidx.lifecycle.Lifecycle;

import unnamed.AppState;
import unnamed.TransitionValuesMap;

public class AppOpenManager_LifecycleAdapter {
    public final AppState appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppState appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    public final void callMethods(Lifecycle.Event event, boolean allowed, TransitionValuesMap map) {
        boolean hasLogger = map != null;
        if (!allowed) {
            Lifecycle.Event onEnter = Lifecycle.Event.ON_START;
            if (event == onEnter) {
                // With a non-null map, the call runs only if map.addFlag returns true for that
                // method name; with no map it always runs.
                if (!hasLogger || map.addFlag("onResume"))
                    this.appOpenManager.onResume();
                return;
            }
            if (event == Lifecycle.Event.ON_STOP) {
                if (!hasLogger || map.addFlag("onStop"))
                    this.appOpenManager.onStop();
                return;
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                if (!hasLogger || map.addFlag("onPause"))
                    this.appOpenManager.onPause();
                return;
            }
        }
    }
}
