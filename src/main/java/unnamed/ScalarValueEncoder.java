/*
 * Writes one scalar into a Firebase ValueEncoderContext, with encoderType fixed at construction
 * choosing the kind. Type 0 adds the value as a String, and any other type adds it as a boolean.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ScalarValueEncoder implements ValueEncoder {
    public final int encoderType;

    public ScalarValueEncoder(int encoderType) {
        this.encoderType = encoderType;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.encoderType) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            default:
                ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
                return;
        }
    }
}
