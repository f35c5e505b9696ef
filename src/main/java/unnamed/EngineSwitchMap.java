package unnamed;

/** By EditType ordinal: 1 for the edits the GPU composer runs (Filters), 0 for ffmpeg ones. */
public final class EngineSwitchMap {
    public static final int[] mapping = new int[EditType.values().length];

    static {
        mapping[EditType.Filters.ordinal()] = 1;
    }
}
