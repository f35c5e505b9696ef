package unnamed;

// Holds a single value.
public final class ValueHolder {
    /**
     * Assigned once. null is accepted.
     */
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
