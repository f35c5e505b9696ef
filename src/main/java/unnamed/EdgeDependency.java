package unnamed;

/**
 * Something in a layout's dependency graph that is told when one of its targets is updated.
 */
public interface EdgeDependency {
    void update(EdgeDependency dependency);
}
