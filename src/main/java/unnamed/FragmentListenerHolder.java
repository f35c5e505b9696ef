package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentListenerHolder {
    public Action2 listener;
    public final androidx.fragment.app.t fragmentManager;
    public boolean enabled = false;
    /**
     * Copy-on-write, so callbacks can be added or removed while others iterate.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    public FragmentListenerHolder(androidx.fragment.app.t fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
