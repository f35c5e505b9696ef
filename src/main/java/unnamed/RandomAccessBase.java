package unnamed;

import java.util.RandomAccess;

/**
 * Declares fast indexed access through RandomAccess and adds no members.
 */
public abstract class RandomAccessBase extends ListBase implements RandomAccess, ListMarker {
}
