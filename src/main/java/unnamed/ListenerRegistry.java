/*
 * Holds a volatile application context and a copy-on-write listener set that ignores duplicates
 * and allows iteration while others add or remove.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public volatile Context appContext;

    public final CopyOnWriteArraySet<Object> listeners;
    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet<>();
    }
}
