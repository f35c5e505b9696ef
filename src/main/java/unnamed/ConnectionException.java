/*
 * Checked I/O exception with no members; HttpCodec.writeRequestHeaders declares it.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionException extends IOException {
}
