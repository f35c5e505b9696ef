package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values keyed by their key objects, held in map.
 */
public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
