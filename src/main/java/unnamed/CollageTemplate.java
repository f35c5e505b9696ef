package unnamed;

/**
 * Only getType yields a value; buildFfmpegArgs and getDuration throw NullPointerException.
 */
public final class CollageTemplate extends ArgLists {
    @Override
    public final String[] buildFfmpegArgs() {
        throw null;
    }

    @Override
    public final long getDuration() {
        throw null;
    }

    @Override
    public final EditType getType() {
        return EditType.Collage;
    }

    public CollageTemplate(String name, String path) {
        super(name, path);
    }
}
