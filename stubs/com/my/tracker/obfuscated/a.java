// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "a" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

public class a {
    public static void a(a tracker) {
    }

    public static void c(a tracker) {
    }

    public static void d(a tracker) {
    }
}
