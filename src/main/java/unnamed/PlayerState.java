package unnamed;

import android.content.Context;

import java.io.File;

import video.editor.camera.motion.fast.slow.ui.App;

/**
 * The app's working folders: Editing (results being made) and Split (chunks of a video) in the
 * cache dir, Public (images the app writes) and Stop (stop-motion frames) in the files dir.
 */
public final class PlayerState {
    public static final PlayerState Editing = new PlayerState("editing", true);
    public static final PlayerState Public = new PlayerState("public", false);
    public static final PlayerState Split = new PlayerState("split", true);
    public static final PlayerState Stop = new PlayerState("stop", false);

    public final String name;
    public final boolean inCache;

    private PlayerState(String name, boolean inCache) {
        this.name = name;
        this.inCache = inCache;
    }

    /** The music list's folder (kind 15): Music in the files dir, where picked tracks are trimmed to. */
    public PlayerState(int kind) {
        this("Music", false);
    }

    public final File getDirectory() {
        Context context = App.instance;
        return new File(inCache ? context.getCacheDir() : context.getFilesDir(), name);
    }

    /** The stop-motion screen's presenter over the frames' store (Model.Stop, in Stop's folder). */
    public final Presenter createPresenter() {
        Model.Stop.initialize();
        Presenter presenter = new Presenter();
        presenter.model = Model.Stop.getStore();
        presenter.fileNamer = Model.Stop.namer;
        return presenter;
    }

    /** Creates the folder when it is missing. */
    public final void prepare() {
        getDirectory().mkdirs();
    }
}
