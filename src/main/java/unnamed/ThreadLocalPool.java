/*
 * VALUE is the constant 0, and class loading also allocates four ThreadLocal objects in a local
 * array.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int VALUE;

    static {
        VALUE = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        int i = 0;
        while (i < 4) {
            locals[i] = new ThreadLocal<>();
            i++;
        }
    }
}
