/*
 * Mutable holder pairing a FragmentManager with an optional Function0 listener, an enabled flag
 * that starts false, and a copy-on-write callback list whose iterators are unaffected by
 * concurrent additions.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public final class FragmentListenerHolder {
    public Function0 listener;
    public final FragmentManager fragmentManager;
    public boolean enabled = false;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    public FragmentListenerHolder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
