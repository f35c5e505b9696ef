/*
 * Static pass-throughs that return a Guava ValueGraph's predecessor and successor nodes as raw
 * Iterables.
 */
package unnamed;

import com.google.common.graph.ValueGraph;

public abstract class GraphNeighbors {
    public static Iterable predecessors(ValueGraph graph, Object node) {
        return graph.predecessors(node);
    }

    public static Iterable successors(ValueGraph graph, Object node) {
        return graph.successors(node);
    }
}
