// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "s0" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;

public class s0 {
    public static void c(MyTracker.FlushListener listener, boolean flushed) {
    }
}
