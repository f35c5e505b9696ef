/*
 * Holds one mutable HashMap field that stays null until a caller assigns it.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMap {
    public HashMap entries;
}
