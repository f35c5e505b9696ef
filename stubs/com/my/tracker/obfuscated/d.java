// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "d" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

public class d {
    public static void a(d tracker) {
    }
}
