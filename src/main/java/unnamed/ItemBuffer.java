/*
 * Holds one mutable, untyped ArrayList created together with the object.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
