/*
 * Defers one of three tracker calls as a Runnable. The first constructor stores a map and a kind,
 * where 0 and 1 pick two static tracker methods that take the map. The second constructor fixes
 * kind 2 and stores a Runnable, which run passes to a third method along with the name, label and
 * timestamp.
 */
package unnamed;

import java.util.Map;

public final class TrackerTask2 implements Runnable {
    public final int kind;
    public final String label;
    public final String name;
    public final Object payload;
    public final com.my.tracker.obfuscated.w tracker;
    public final long timestamp;

    public TrackerTask2(com.my.tracker.obfuscated.w tracker, Map map, String name, String label, long timestamp, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.payload = map;
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 or 1 takes the default branch, which casts payload to Runnable.
        switch (this.kind) {
            case 0:
                com.my.tracker.obfuscated.w.b(this.tracker, (Map) this.payload, this.name, this.label, this.timestamp);
                return;
            case 1:
                com.my.tracker.obfuscated.w.p(this.tracker, (Map) this.payload, this.name, this.label, this.timestamp);
                return;
            default:
                com.my.tracker.obfuscated.w.l(this.tracker, this.name, this.label, this.timestamp, (Runnable) this.payload);
                return;
        }
    }

    public TrackerTask2(com.my.tracker.obfuscated.w tracker, String name, String label, long timestamp, Runnable runnable) {
        this.kind = 2;
        this.tracker = tracker;
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.payload = runnable;
    }
}
