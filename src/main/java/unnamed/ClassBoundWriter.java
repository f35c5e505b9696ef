package unnamed;

public final class ClassBoundWriter extends RequestPartWriter {
    public final Class valueType;

    public ClassBoundWriter(Class valueType) {
        this.valueType = valueType;
    }

    /**
     * Tags the request with the value under the stored type rather than the value's runtime class.
     */
    @Override
    public final void write(SerializationContext objectWriter, Object value) {
        objectWriter.encoder.tag(this.valueType, value);
    }
}
