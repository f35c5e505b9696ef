package unnamed;

import java.nio.charset.Charset;

/**
 * Reads the lines of a stream in one charset; CharsetByteStream decodes each line with it.
 */
public final class LineReader {
    public final Charset charset;

    public LineReader(Charset charset) {
        this.charset = charset;
    }
}
