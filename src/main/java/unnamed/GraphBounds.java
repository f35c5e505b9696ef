/*
 * Finds the furthest and nearest offsets reachable from a starting layer edge by a depth-first
 * walk over each edge's dependents. Offsets build up by adding each dependent edge's margin. The
 * two methods mirror each other: the max walk crosses from a node's start edge to its end edge by
 * adding the node's size, and the min walk crosses from the end edge back to the start edge by
 * subtracting it. Recursion stops at edges owned by a RootLayer. The instance fields nodes and
 * rootNode are not read by either method.
 */
package unnamed;

import java.util.ArrayList;

public final class GraphBounds {

    public ArrayList nodes = null;

    public BaseWidgetRule rootNode = null;

    // Largest offset reachable from the given edge by following its dependent edges.
    public static long computeMaxOffset(LayerEdge layerEdge, long j) {
        BaseWidgetRule node = layerEdge.owner;
        if (node instanceof RootLayer) {
            return j;
        }
        ArrayList edges = layerEdge.dependents;
        // Starting from j means the result is never below the input offset.
        long maxOffset = j;
        for (int i = 0; i < edges.size(); i++) {
            EdgeDependency layerEdge2 = (EdgeDependency) edges.get(i);
            if (layerEdge2 instanceof LayerEdge) {
                LayerEdge dependencyNode = (LayerEdge) layerEdge2;
                // Dependents owned by the same node are skipped, so the walk does not step inside
                // its own node here; the start-to-end crossing below handles that.
                if (dependencyNode.owner != node) {
                    maxOffset = Math.max(maxOffset, computeMaxOffset(dependencyNode, dependencyNode.margin + j));
                }
            }
        }
        // Only the start edge crosses the node. For example, with j=10 and width=5, the end edge
        // is explored from 15, and 15 minus the end edge's margin is also a candidate.
        if (layerEdge == node.startEdge) {
            long width = node.getSize();
            LayerEdge dependencyNode2 = node.endEdge;
            maxOffset = Math.max(Math.max(maxOffset, computeMaxOffset(dependencyNode2, j + width)), (j + width) - dependencyNode2.margin);
        }
        return maxOffset;
    }

    // Smallest offset reachable from the given edge by following its dependent edges.
    public static long computeMinOffset(LayerEdge layerEdge, long j) {
        BaseWidgetRule node = layerEdge.owner;
        if (node instanceof RootLayer) {
            return j;
        }
        ArrayList edges = layerEdge.dependents;
        // Starting from j means the result is never above the input offset.
        long minOffset = j;
        for (int i = 0; i < edges.size(); i++) {
            EdgeDependency layerEdge2 = (EdgeDependency) edges.get(i);
            if (layerEdge2 instanceof LayerEdge) {
                LayerEdge dependencyNode = (LayerEdge) layerEdge2;
                if (dependencyNode.owner != node) {
                    minOffset = Math.min(minOffset, computeMinOffset(dependencyNode, dependencyNode.margin + j));
                }
            }
        }
        // Only the end edge crosses back. For example, with j=20 and width=5, the start edge is
        // explored from 15, and 15 minus the start edge's margin is also a candidate.
        if (layerEdge == node.endEdge) {
            long width = node.getSize();
            LayerEdge dependencyNode2 = node.startEdge;
            minOffset = Math.min(Math.min(minOffset, computeMinOffset(dependencyNode2, j - width)), (j - width) - dependencyNode2.margin);
        }
        return minOffset;
    }
}
