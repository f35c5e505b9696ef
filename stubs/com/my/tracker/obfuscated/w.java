// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "w" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

import java.util.List;
import java.util.Map;

public class w {
    public static class a {
    }

    public static class c {
    }

    public static void b(w tracker, Map params, String name, String label, long timestamp) {
    }

    public static void c(w tracker, String name, String category, long timestamp, long count, long value) {
    }

    public static void g(w tracker, Map params, long timestamp) {
    }

    public static void h(w tracker, String name, String category, long timestamp, long count, long value) {
    }

    public static void l(w tracker, String name, String label, long timestamp, Runnable then) {
    }

    public static void m(w tracker, Map params, long timestamp) {
    }

    public static void p(w tracker, Map params, String name, String label, long timestamp) {
    }

    public static void r(w tracker) {
    }

    public static void v(w tracker, c event, List items) {
    }

    public static void x(w tracker, long time) {
    }

    public static void D(w tracker, a event, List items) {
    }
}
