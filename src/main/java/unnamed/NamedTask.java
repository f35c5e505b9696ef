package unnamed;

import java.util.Locale;

/**
 * A task that runs execute under its own thread name, made from a format and its arguments, and
 * gives the thread its old name back afterwards.
 */
public abstract class NamedTask implements Runnable {
    public final String name;

    public NamedTask(String format, Object... args) {
        this.name = String.format(Locale.US, format, args);
    }

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(this.name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }

    public abstract void execute();
}
