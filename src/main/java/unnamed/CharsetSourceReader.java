/*
 * Reads characters from an okio BufferedSource and creates an InputStreamReader lazily, on the
 * first read. That first read runs Util.readBomAsCharset, which consumes a byte order mark if one
 * is present and uses its charset in place of the given one; only then is the source's input
 * stream wrapped.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

public final class CharsetSourceReader extends Reader {
  public final Charset charset;
  public final BufferedSource source;
  public InputStreamReader delegate;
  public boolean closed;

  public CharsetSourceReader(BufferedSource source, Charset charset) {
    this.source = source;
    this.charset = charset;
  }

  @Override
  public final void close() throws IOException {
    // closed is set first, so any later read throws. Closing the delegate also closes the source
    // through its input stream, so only one of the two is closed directly.
    closed = true;
    InputStreamReader inputStreamReader = this.delegate;
    if (inputStreamReader != null) {
      inputStreamReader.close();
    } else {
      this.source.close();
    }
  }

  @Override
  public final int read(char[] cArr, int i, int i2) throws IOException {
    if (this.closed) {
      throw new IOException("Stream closed");
    }

    Reader reader = this.delegate;
    // The delegate is built once, and later reads reuse it, so the BOM check runs only on the
    // first read.
    if (reader == null) {
      BufferedSource source = this.source;
      // The charset is resolved before the stream is opened.
      Charset resolved = Util.readBomAsCharset(source, this.charset);
      reader = new InputStreamReader(source.inputStream(), resolved);
      this.delegate = (InputStreamReader) reader;
    }

    return reader.read(cArr, i, i2);
  }
}
