/*
 * Thread that sets its Linux thread priority inside run, because setThreadPriority changes the
 * priority of the thread that calls it.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable r, String name, int priority) {
        super(r, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
