package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values keyed by their key objects, held in the map a.
 */
public abstract class ke {
    public final Map a = new LinkedHashMap();
}
