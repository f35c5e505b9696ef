// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "g1" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

public class g1 {
    public static void a(g1 tracker, long time) {
    }

    public static void b(g1 tracker) {
    }

    public static void c(g1 tracker) {
    }
}
