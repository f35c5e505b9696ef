/*
 * Removes a menu provider from its MenuHostHelper when the observed lifecycle reports ON_DESTROY,
 * and other events leave it registered.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements LifecycleEventCallback {
    public final MenuProvider handler;
    public final MenuHostHelper owner;

    /**
     * The provider removed on destruction is the same instance passed in here.
     */
    public DestroyObserver(MenuHostHelper observerHost, MenuProvider observer) {
        this.owner = observerHost;
        this.handler = observer;
    }

    @Override // unnamed.LifecycleEventCallback
    public final void onResult(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
        MenuHostHelper host = this.owner;
        if (event == event2) {
            host.removeMenuProvider(this.handler);
        } else {
            host.getClass();
        }
    }
}
