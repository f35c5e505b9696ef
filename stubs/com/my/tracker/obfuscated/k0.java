// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "k0" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

import android.content.Context;

public class k0 {
    public static void b(Context context, f2 config, w tracker, g1 other) {
    }
}
