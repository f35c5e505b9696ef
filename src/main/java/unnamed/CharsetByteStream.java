/*
 * Collects bytes and decodes them with the Charset held by the given LineReader, dropping one
 * trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteStream extends ByteArrayOutputStream {
    public final LineReader charsetHolder;

    public CharsetByteStream(LineReader lineReader, int i) {
        super(i);
        this.charsetHolder = lineReader;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int i = this.count;
        if (i > 0) {
            byte[] bytes = this.buf;
            // Byte 13 is '\r'. For bytes "ab\r", count 3 becomes 2 and "ab" is returned; only one
            // trailing '\r' is removed.
            if (bytes[i - 1] == 13) {
                i--;
            }
        }
        try {
            return new String(this.buf, 0, i, this.charsetHolder.charset.name());
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name is rethrown as an unchecked AssertionError.
            throw new AssertionError(e);
        }
    }
}
