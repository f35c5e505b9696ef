package unnamed;

/**
 * A guideline widget: placed startMargin after or endMargin before its anchor's edge (-1 when
 * unset), or else at ratio of the anchor's size. Orientation 1 places it along the horizontal axis.
 */
public final class LayoutParams extends ConstraintWidget {
    public int orientation;
    public int startMargin = -1;
    public int endMargin = -1;
    public float ratio = -1.0f;
}
