package unnamed;

/** A stored value that can be read as a stream of its updates. */
public interface DataSource extends ValueStream {
    DataFlow getData();
}
