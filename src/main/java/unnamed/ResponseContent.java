/*
 * A base for an HTTP response body: subclasses supply the media type, length and byte source, and
 * close shuts that source. readString reads the source to its end as text. The charset comes from
 * a byte order mark if there is one, then from the content type's charset parameter, and otherwise
 * is UTF-8.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSource;

public abstract class ResponseContent implements Closeable {
    public CharsetSourceReader buffer;

    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract BufferedSource source();

    @Override
    public void close() {
        Util.closeQuietly(source());
    }

    public final String readString() throws Exception {
        BufferedSource bufferedSource = source();
        String result;
        try {
            MediaType contentType = contentType();
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    String charsetName = contentType.parameter("charset");
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown charset names fall back to UTF-8.
                }
            }
            // A byte order mark at the start overrides the declared charset.
            result = bufferedSource.readString(Util.readBomAsCharset(bufferedSource, charset));
        } catch (Throwable th) {
            // On failure the source is closed. Any error from closing is attached as suppressed,
            // so the caller sees the original exception.
            if (bufferedSource != null) {
                try {
                    bufferedSource.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // On success the source is closed only after the text has been read.
        bufferedSource.close();
        return result;
    }
}
