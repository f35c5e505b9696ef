/*
 * Orders nodes so that each comes after everything it depends on, using a depth-first walk over
 * the dependency lists stored per node in the registry and rejecting cycles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph {
    public final LoaderRegistry dependencyMap = new LoaderRegistry();
    public final SimpleObjectPool nodePool = new SimpleObjectPool(10);
    public final ArrayList sortedList = new ArrayList();
    public final HashSet visitingSet = new HashSet();

    // Depth-first visit that appends a node after all of its dependencies
    public final void visit(Object node, ArrayList sorted, HashSet visiting) {
        // A node already placed is skipped, so a shared dependency appears once. For example, if A
        // needs B and C and B needs C, visiting A appends C, then B, then A.
        if (sorted.contains(node)) {
            return;
        }
        // The visiting set holds the current path; meeting a node already on it means a cycle.
        if (!visiting.contains(node)) {
            visiting.add(node);
            ArrayList dependencies = (ArrayList) this.dependencyMap.get(node);
            if (dependencies != null) {
                int size = dependencies.size();
                for (int i = 0; i < size; i++) {
                    visit(dependencies.get(i), sorted, visiting);
                }
            }
            visiting.remove(node);
            sorted.add(node);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }
}
