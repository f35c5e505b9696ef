// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "c0" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

public class c0 {
    public static void a(c0 tracker, String first, String second) {
    }
}
