package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Joins Flow and FlowCollector into one type. It declares no members of its own.
 */
public interface FlowStream extends Flow, FlowCollector {
}
