package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of the emoji metadata flatbuffer: its buffer and its position in it. Fields are read
 * through the table's vtable.
 */
public class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    /** Where field vtableOffset starts, relative to the table, or 0 when the field is absent. */
    public final int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Where the elements of the vector at a field offset start. */
    public final int vector(int fieldOffset) {
        int at = fieldOffset + position;
        return at + buffer.getInt(at) + 4;
    }

    public final int vectorLength(int fieldOffset) {
        int at = fieldOffset + position;
        return buffer.getInt(at + buffer.getInt(at));
    }
}
