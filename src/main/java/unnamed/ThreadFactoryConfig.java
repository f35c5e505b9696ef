package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes threads with the given name that run at the given process priority. */
public final class ThreadFactoryConfig implements ThreadFactory {
    public String name;
    public int priority;

    @Override
    public final Thread newThread(Runnable runnable) {
        final int threadPriority = priority;
        return new Thread(() -> {
            Process.setThreadPriority(threadPriority);
            runnable.run();
        }, name);
    }
}
