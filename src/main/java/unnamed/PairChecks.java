/*
 * Throws IllegalArgumentException naming the bad character in hex, its index and the whole string,
 * so a caller sees exactly where a header broke the rules.
 */
package unnamed;

/** Checks a header's name and value before it is stored: printable ASCII only. */
public final class PairChecks {

    public static void checkKey(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Space, control characters and DEL or above fail, so "X-Id" passes but "X Id" throws
            // at index 1.
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Unlike names, values may hold spaces and tabs and may be empty; other control
            // characters and DEL or above throw.
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }
}
