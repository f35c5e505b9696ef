package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.List;

/**
 * A list of strings whose elements may be held raw, as a String or as bytes not yet decoded.
 */
public interface RawStringList extends List {
    Object getRaw(int index);

    void addRaw(ByteString element);

    List getUnderlyingElements();

    RawStringList getUnmodifiableView();
}
