package unnamed;

/**
 * Controls the frames that a FrameState's adapter shows.
 */
public final class FrameController {
}
