// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "q1" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

public class q1 {
    public void a() {
    }
}
