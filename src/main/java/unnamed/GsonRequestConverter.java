package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class GsonRequestConverter implements Converter {
    /**
     * Content type attached to every body this converter builds.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.a("application/json; charset=UTF-8");
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer2 buffer = new Buffer2();
        // A UTF-8 writer keeps the bytes in line with the charset named in JSON_MEDIA_TYPE.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), UTF8);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(newJsonWriter, obj);
        // Closing flushes the writer's buffered characters into the buffer. Reading before this
        // could miss output.
        newJsonWriter.close();
        Object emptyBytes = ByteData.EMPTY;
        byte[] bytes;
        try {
            // keeps the EOFException handler valid for the compiler
            if (false) {
                throw (EOFException) null;
            }
            // Requests exactly the buffered size, so EOF cannot occur here.
            bytes = buffer.readByteArray(buffer.size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
        return new RequestBody2(JSON_MEDIA_TYPE, new ByteData(bytes));
    }
}
