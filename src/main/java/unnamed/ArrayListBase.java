package unnamed;

import java.util.RandomAccess;

/**
 * Marker type for random-access collections; declares no members of its own.
 */
public abstract class ArrayListBase extends BaseCollection implements RandomAccess, IndexedCollection {
}
