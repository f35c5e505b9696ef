package unnamed;

public final class ClassBoundWriter extends EmptyIterator {
    public final Class valueType;

    public ClassBoundWriter(Class valueType) {
        this.valueType = valueType;
    }

    /**
     * Encodes with the stored type rather than the value's runtime class.
     */
    @Override
    public final void write(SerializationContext objectWriter, Object value) {
        objectWriter.encoder.encode(this.valueType, value);
    }
}
