package unnamed;

/**
 * Told when the volume of a player's sound changes.
 */
public interface PlayerCallbacks {
    void onVolumeChanged(float volume);
}
