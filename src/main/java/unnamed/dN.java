package unnamed;

/**
 * Base of the task executors; MainThreadRunner adds posting to the main thread.
 */
public abstract class dN {
}
