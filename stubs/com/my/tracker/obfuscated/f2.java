// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "f2" (the
// obfuscated name the app's code calls). A type only.
package com.my.tracker.obfuscated;

public class f2 {
}
