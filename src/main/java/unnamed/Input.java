package unnamed;

import java.io.IOException;

/** Stored data that could not be read back; a {@link Transformer} makes a replacement for it. */
public class Input extends IOException {
    public Input(String message, Throwable cause) {
        super(message, cause);
    }
}
