/*
 * A Runnable that forwards one tracker call with an event name, a category and three longs. It
 * runs on whatever thread runs it. Kind 0 calls the static h method and any other kind calls the
 * static c method, both with the same arguments.
 */
package unnamed;

public final class TrackerTask4 implements Runnable {
    public final String category;
    public final String eventName;
    public final long stringCount;
    public final long timestamp;
    public final com.my.tracker.obfuscated.w tracker;
    public final long value;

    public final int kind;

    /**
     * The arguments are stored unchanged; kind chooses which static method run calls.
     */
    public TrackerTask4(com.my.tracker.obfuscated.w tracker, String eventName, String category, long timestamp, long stringCount, long value, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.eventName = eventName;
        this.category = category;
        this.timestamp = timestamp;
        this.stringCount = stringCount;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                long time = this.timestamp;
                long count = this.stringCount;
                long amount = this.value;
                // The tracker goes in as the first argument because h and c are static.
                com.my.tracker.obfuscated.w.h(this.tracker, this.eventName, this.category, time, count, amount);
                break;
            }
            default: {
                long time = this.timestamp;
                long count = this.stringCount;
                long amount = this.value;
                com.my.tracker.obfuscated.w.c(this.tracker, this.eventName, this.category, time, count, amount);
                break;
            }
        }
    }
}
