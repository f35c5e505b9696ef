package unnamed;

/** The value a finished request is reported as; code 0 carries no data. */
public final class VideoMetadata {
    public final int code;

    public VideoMetadata(int code) {
        this.code = code;
    }
}
