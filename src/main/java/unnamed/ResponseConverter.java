/*
 * Contract for turning an Executable into a result and reporting its Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResponseConverter {
    Object convert(Executable queueTask);

    Type getResponseType();
}
