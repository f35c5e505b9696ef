package unnamed;

import java.io.File;

/** The stored data of a screen: Stop is the stop-motion frames in PlayerState.Stop's folder. */
public final class Model {
    public static final Model Stop = new Model(PlayerState.Stop);

    public final PlayerState folder;
    public FrameNamer namer;
    private AsyncCallDispatcher store;

    private Model(PlayerState folder) {
        this.folder = folder;
    }

    /** Makes the store on first use, and reads the folder's frames again. */
    public final void initialize() {
        if (store == null) {
            File dir = folder.getDirectory();
            namer = new FrameNamer(dir);
            FrameNamer frames = namer;
            store = new AsyncCallDispatcher(dir, frames, file -> frames.isFrame((File) file));
        } else {
            store.cleanUpFiles();
        }
    }

    /** The frames' store (AsyncCallDispatcher's stop-motion role): source is the frames, by name. */
    public final AsyncCallDispatcher getStore() {
        return store;
    }
}
