/*
 * Gives each thread one EventLoop. On the first request it creates a BlockingTaskLoop bound to the
 * current thread and caches it in the thread-local.
 */
package unnamed;

public abstract class CurrentTaskHolder {
    public static final ThreadLocal current = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal threadLocal = current;
        EventLoop taskLoop = (EventLoop) threadLocal.get();
        if (taskLoop != null) {
            return taskLoop;
        }
        BlockingTaskLoop loop = new BlockingTaskLoop(Thread.currentThread());
        threadLocal.set(loop);
        return loop;
    }
}
