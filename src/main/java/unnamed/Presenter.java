package unnamed;

import java.io.File;
import java.util.List;

/**
 * Joins a stop-motion screen (view) to the frames' store (model): the capture screen names new
 * frames with fileNamer and reads the frames taken so far; the gallery shows and deletes them.
 */
public final class Presenter {
    public Object view;
    public Object model;
    public FrameNamer fileNamer;

    /** The frames, oldest first. */
    public final List<File> getFrames() {
        return (List<File>) ((AsyncCallDispatcher) model).source;
    }

    /** Reads the folder again after frames were added or deleted. */
    public final void refresh() {
        ((AsyncCallDispatcher) model).cleanUpFiles();
    }
}
