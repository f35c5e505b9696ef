/*
 * Puts off one of two static calls on the held tracker object until the Runnable runs, and mode
 * picks which call is made.
 */
package unnamed;

public final class TrackerRunnable implements Runnable {
    public final com.my.tracker.obfuscated.g1 tracker;
    public final int mode;

    public TrackerRunnable(com.my.tracker.obfuscated.g1 tracker, int i) {
        this.mode = i;
        this.tracker = tracker;
    }

    public final void run() {
        // Only mode 0 takes the first call, and every other mode, negative ones included, takes
        // the second.
        switch (mode) {
            case 0:
                com.my.tracker.obfuscated.g1.c(this.tracker);
                return;
            default:
                com.my.tracker.obfuscated.g1.b(this.tracker);
                return;
        }
    }
}
