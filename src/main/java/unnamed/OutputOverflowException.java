/*
 * Checked IOException wrapping the IndexOutOfBoundsException raised when a CodedOutputStream
 * writes past the end of its flat byte array.
 */
package unnamed;

import java.io.IOException;

public final class OutputOverflowException extends IOException {
    private static final long serialVersionUID = -6947486886997889499L;

    public OutputOverflowException(IndexOutOfBoundsException cause) {
        super(
            "CodedOutputStream was writing to a flat byte array and ran out of space.",
            cause);
    }
}
