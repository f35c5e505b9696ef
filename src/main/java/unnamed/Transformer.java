package unnamed;

/** Produces a replacement value from what it is given, such as new data for corrupt data. */
public interface Transformer {
    Object transform(Input input);
}
