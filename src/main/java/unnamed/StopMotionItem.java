package unnamed;

/**
 * Edit task reporting StopMotion; title and path go to the base task.
 */
public final class StopMotionItem extends FFmpegTask {
    @Override
    public final EditType getType() {
        return EditType.StopMotion;
    }

    @Override
    public final String[] getCommand() {
        throw null;
    }

    @Override
    public final long getDuration() {
        throw null;
    }

    public StopMotionItem(String title, String path) {
        super(title, path);
    }
}
