/*
 * OkHttp request body that writes length bytes of a byte array, starting at offset 0, and declares
 * no media type.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
   /**
    * A null content type means the body declares no media type of its own.
    */
   public final MediaType contentType = null;
   public final byte[] content;
   public final int length;
   public final int offset;

   /**
    * length must not exceed content.length, or sink.write in writeTo rejects the range.
    */
   public ByteArrayRequestBody(int length, byte[] content) {
      this.length = length;
      this.content = content;
      this.offset = 0;
   }

   @Override
   public final long contentLength() {
      return (long)this.length;
   }

   @Override
   public final MediaType contentType() {
      return this.contentType;
   }

   /**
    * The byte count written matches contentLength.
    */
   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      int offset = this.offset;
      int length = this.length;
      byte[] content = this.content;
      sink.write(content, offset, length);
   }
}
