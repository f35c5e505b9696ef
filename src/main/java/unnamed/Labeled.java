package unnamed;

/**
 * A camera setting whose label is the simple name of its class.
 */
public abstract class Labeled {
    @Override
    public String toString() {
        return (String) ListTransform.CLASS_SIMPLE_NAME.invoke(this);
    }
}
