package unnamed;

/**
 * Told of each reported change of a player's state, with the media item it plays.
 */
public interface PlaybackListener {
    void onPlaybackState(int state, Object source, boolean playWhenReady);
}
