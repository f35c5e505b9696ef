package unnamed;

import java.io.IOException;

/**
 * Converts one value into another, such as an object into an HTTP request body.
 */
public interface Converter {
    Object convert(Object value) throws IOException;
}
