package unnamed;

/**
 * Told the colour the player's background takes from the current video, for a screen that tints
 * its bars to match.
 */
public interface StatusBarColorListener {
    void invoke(int color);
}
