package unnamed;

/**
 * A screen that follows playback: told the play position as a fraction of the whole duration.
 */
public interface PlayerProgressListener {
    void onProgress(float progress);
}
