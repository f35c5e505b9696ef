package unnamed;

/**
 * The rule that places a widget along one axis of a layout: its start and end edges, and its size
 * once resolved.
 */
public abstract class BaseWidgetRule {
    public final ConstraintWidget widget;
    public final LayerEdge startEdge = new LayerEdge(this);
    public final LayerEdge endEdge = new LayerEdge(this);
    public final LayerEdge sizeEdge = new LayerEdge(this);

    public BaseWidgetRule(ConstraintWidget widget) {
        this.widget = widget;
    }

    /** The resolved size, or 0 while it is not known. */
    public long getSize() {
        return this.sizeEdge.resolved ? this.sizeEdge.value : 0;
    }

    public abstract boolean supportsDirectResolve();

    /** Called by a fixed edge of this rule once all of its targets are resolved. */
    public abstract void resolve(EdgeDependency dependency);

    public abstract void addLinks();

    public abstract void updateTarget();

    public abstract void reset();
}
