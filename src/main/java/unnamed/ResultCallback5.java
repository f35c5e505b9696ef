package unnamed;

/** Receives one value at a time, such as a new scroll offset. */
public interface ResultCallback5 {
    void accept(Object value);
}
