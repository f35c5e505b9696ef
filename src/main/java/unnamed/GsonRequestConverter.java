/*
 * Turns an object into a JSON OkHttp RequestBody. The TypeAdapter writes through a Gson JsonWriter
 * into an Okio Buffer as UTF-8. The bytes in the buffer then become the body, with media type
 * application/json; charset=UTF-8.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;

public final class GsonRequestConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF8);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(newJsonWriter, obj);
        // Closing the writer flushes the OutputStreamWriter into the buffer. Reading before the
        // close could miss characters still held by the writer.
        newJsonWriter.close();
        Object emptyBytes = ByteString.EMPTY;
        byte[] bytes;
        try {
            // keeps the EOFException handler valid for the compiler
            if (false) {
                throw (EOFException) null;
            }
            // Reads exactly size() bytes, which empties the buffer. Because the count matches what
            // the buffer holds, an EOFException is not expected; if one occurs, it is wrapped in
            // an AssertionError.
            bytes = buffer.readByteArray(buffer.size());
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
        return RequestBody.create(JSON_MEDIA_TYPE, ByteString.of(bytes));
    }
}
