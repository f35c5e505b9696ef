package unnamed;

/**
 * The state of the page a FrameState belongs to.
 */
public final class PageState {
}
