/*
 * Exposes the app component's processing provider as commandHandler.
 */
package unnamed;

import video.editor.camera.motion.fast.slow.ui.App;

/** Looks up the application's services from its component. */
public final class ServiceLocator {
    public final LazyProvider commandHandler;

    private ServiceLocator(AppComponent component) {
        this.commandHandler = component.processingProvider;
    }

    /**
     * Builds a new locator on every call from App.appComponent, so that field must be set before
     * the first call.
     */
    public static ServiceLocator getInstance() {
        return new ServiceLocator(App.appComponent);
    }
}
