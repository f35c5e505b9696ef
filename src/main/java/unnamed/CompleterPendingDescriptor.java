/*
 * A resolvable future that describes its pending state using the completer reached through the
 * CompleterFuture's reference. Once that reference is cleared, it reports that the completer is
 * gone instead of reporting its tag.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompleterPendingDescriptor extends AbstractResolvableFuture {
    public final CompleterFuture completer;

    public CompleterPendingDescriptor(CompleterFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter futureCompleter = (FutureCompleter) this.completer.completerReference.get();
        if (futureCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + futureCompleter.tag + "]";
    }
}
