package unnamed;

/**
 * A widget of a constraint layout: its rules along both axes, the widget it is anchored to, and
 * the positions its rules resolve.
 */
public class ConstraintWidget {
    public ConstraintWidget anchors;
    public BaseWidgetRule horizontalRule;
    public BaseWidgetRule verticalRule;
    public int horizontalPosition;
    public int verticalPosition;
}
