package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    static {
        Charset.forName("ISO-8859-1");
        byte[] bytes = new byte[0];
        EMPTY_BYTES = bytes;
        ByteBuffer.wrap(bytes);
        if (0 - 0 + 0 > Integer.MAX_VALUE) {
            try {
                throw Qq.f();
            } catch (Qq e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Folds the high 32 bits into the low ones; 0x1_00000002 hashes to 1 ^ 2 = 3.
     */
    public static int hash64(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * The result comes from a new builder, with destination passed in first. source is merged only
     * if it is an instance of builder.a's class; otherwise IllegalArgumentException is thrown.
     */
    public static Jn mergeMessage(Object destination, Object source) {
        Jn message = (Jn) ((w) destination);
        Hn builder = (Hn) message.d(5);
        builder.i();
        Hn.j(builder.b, message);
        w other = (w) source;
        if (builder.a.getClass().isInstance(other)) {
            Jn otherMessage = (Jn) other;
            builder.i();
            Hn.j(builder.b, otherMessage);
            return builder.e();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
