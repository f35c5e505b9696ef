package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A stored value's stream of updates. */
public interface DataFlow extends Flow {
}
