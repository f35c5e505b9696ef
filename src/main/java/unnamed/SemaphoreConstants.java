/*
 * Tuning values and marker objects for a segmented semaphore. The spin limit and segment size can
 * be overridden through system properties and default to 100 and 16. The four markers are distinct
 * objects, each built with its name.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final int SEGMENT_SIZE;
    public static final SelectDisposable PERMIT = new SelectDisposable("PERMIT", 3);
    public static final SelectDisposable TAKEN = new SelectDisposable("TAKEN", 3);
    public static final SelectDisposable BROKEN = new SelectDisposable("BROKEN", 3);
    public static final SelectDisposable CANCELLED = new SelectDisposable("CANCELLED", 3);
    static {
        MAX_SPIN_CYCLES = Integer.getInteger("kotlinx.coroutines.semaphore.maxSpinCycles", 100);
        SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    }
}
