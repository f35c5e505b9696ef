/*
 * Process-wide singleton with a static WeakHashMap, whose entries vanish once their keys are
 * unreachable elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SharedRegistry {

    public static final SharedRegistry INSTANCE = new SharedRegistry();
    public static final WeakHashMap cache = new WeakHashMap();
}
