package unnamed;

/**
 * A scrolling view that reports its current horizontal scroll offset.
 */
public interface ScrollOffsetProvider {
    int getScrollOffset();
}
