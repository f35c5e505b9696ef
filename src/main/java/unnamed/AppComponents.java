package unnamed;

import javax.inject.Provider;

import video.editor.camera.motion.fast.slow.ui.App;

/**
 * The editor screens' services: playerProvider gives each player view a player of its own.
 */
public final class AppComponents {
    private static AppComponents instance;

    public final Provider<Object> playerProvider = () -> new PlaybackController(App.instance);

    public static synchronized AppComponents get() {
        if (instance == null) {
            instance = new AppComponents();
        }
        return instance;
    }
}
