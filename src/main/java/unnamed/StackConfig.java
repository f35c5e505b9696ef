package unnamed;

/**
 * How a StackLayoutManager stacks its cards: how many show, the offset of each card behind the
 * front one in pixels, and how much smaller each card behind is.
 */
public final class StackConfig {
    public int spacing;
    public float scaleFactor;
    public int visibleCount;
}
