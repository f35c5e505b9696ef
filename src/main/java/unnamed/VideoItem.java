package unnamed;

/** A row of the video picker's grid. */
public final class VideoItem {
    public LocalMediaSource media;
}
