/*
 * An InvalidProtocolBufferException that passes its message to the superclass and adds nothing
 * else.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class PlaceholderException extends InvalidProtocolBufferException {
    private static final long serialVersionUID = 3283890091615336259L;

    public PlaceholderException(String s) {
        super(s);
    }
}
