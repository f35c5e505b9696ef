/*
 * Exposes one shared static ThreadLocal, which holds no initial value on any thread.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
