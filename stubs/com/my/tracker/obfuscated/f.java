// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "f" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class f {
    public static void a(f tracker, z0 target, AppSetIdInfo info) {
    }
}
