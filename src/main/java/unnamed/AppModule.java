package unnamed;

import android.preference.PreferenceManager;

import video.editor.camera.motion.fast.slow.ui.App;

/** What the application itself provides to the component, by kind. */
public final class AppModule {
    public final App app;

    public AppModule(App app) {
        this.app = app;
    }

    /** 0 the application, 1 its resources, 2 its context, 3 its default preferences. */
    public final Object provide(int kind) {
        switch (kind) {
            case 0:
                return app;
            case 1:
                return app.getResources();
            case 2:
                return app.getApplicationContext();
            default:
                return PreferenceManager.getDefaultSharedPreferences(app);
        }
    }
}
