package unnamed;

/** Receives one value at a time, such as a new scroll offset. */
public interface ScrollOffsetConsumer {
    void accept(Object value);
}
