/*
 * Static helpers for protobuf-lite values: a shared UTF-8 charset, a shared zero-length byte
 * array, a null check that throws with a given message, a fold of a long into an int hash, and
 * merging one message into another through a builder.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.MessageLite;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    static {
        Charset.forName("ISO-8859-1");
        byte[] bytes = new byte[0];
        // One zero-length array shared by all callers that need an empty byte array.
        EMPTY_BYTES = bytes;
        ByteBuffer.wrap(bytes);
        if (0 - 0 + 0 > Integer.MAX_VALUE) {
            try {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * Returns normally for any non-null value; null throws NullPointerException carrying the given
     * message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low word. For example, (1L<<32)|5 gives
     * 1 ^ 5 = 4.
     */
    public static int hash64(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * The result comes from a new builder, with destination passed in first. source is merged only
     * if it is of destination's type; otherwise mergeFrom throws IllegalArgumentException.
     */
    public static MessageLite mergeMessage(Object destination, Object source) {
        MessageLite message = (MessageLite) destination;
        MessageLite.Builder builder = message.toBuilder();
        MessageLite other = (MessageLite) source;
        return builder.mergeFrom(other).buildPartial();
    }
}
