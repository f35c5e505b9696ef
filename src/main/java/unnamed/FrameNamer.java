package unnamed;

import java.io.File;

/**
 * Names of captured stop-motion frames in parent: "frame_" + the capture time (ms), so that the
 * frames sort by name in the order they were taken, and ".jpg".
 */
public final class FrameNamer {
    public final File parent;

    public FrameNamer(File parent) {
        this.parent = parent;
    }

    public final String createId() {
        return "frame_" + System.currentTimeMillis() + "_";
    }

    public final String suffix() {
        return ".jpg";
    }

    /** Whether the file is a frame written here (a non-empty image with the frame suffix). */
    public final boolean isFrame(File file) {
        return file.isFile() && file.getName().endsWith(suffix()) && file.length() > 0;
    }
}
