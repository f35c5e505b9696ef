package unnamed;

/**
 * Only getKind yields a value; getTags and getDuration throw NullPointerException.
 */
public final class CollageTemplate extends FFmpegTask {
    @Override
    public final String[] getTags() {
        throw null;
    }

    @Override
    public final long getDuration() {
        throw null;
    }

    @Override
    public final EditType getKind() {
        return EditType.Collage;
    }

    public CollageTemplate(String name, String path) {
        super(name, path);
    }
}
