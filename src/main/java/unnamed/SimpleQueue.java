/*
 * Minimal queue contract over untyped elements: offer, poll, an emptiness check and clear.
 */
package unnamed;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object t);

    Object poll();
}
