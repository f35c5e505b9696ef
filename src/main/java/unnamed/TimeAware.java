package unnamed;

/** A filter whose output depends on the playback time, which the player hands it before drawing. */
public interface TimeAware {
    void setProgress(float progress);
}
