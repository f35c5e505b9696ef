package unnamed;

/**
 * The layout of a collage, whose cells a bounds view is cut into.
 */
public final class BoundsLayout {
}
