package unnamed;

/**
 * A source of exactly one result (or an error), delivered to each callback that subscribes.
 */
public abstract class StreamBase {
    public abstract void subscribe(ResultCallback callback);
}
