/*
 * Every new instance adds itself to one static HashSet, which keeps it reachable.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet INSTANCE = new HashSet();

    public InstanceRegistry() {
        INSTANCE.add(this);
    }
}
