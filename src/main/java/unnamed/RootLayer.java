package unnamed;

/**
 * The rule of a helper widget, which places nothing of its own; offsets are not measured through
 * it.
 */
public abstract class RootLayer extends BaseWidgetRule {
    public RootLayer(ConstraintWidget widget) {
        super(widget);
    }
}
