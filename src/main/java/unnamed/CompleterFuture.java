package unnamed;

import java.lang.ref.WeakReference;

/**
 * A future completed through a completer that it references only weakly, so a dropped completer
 * can be told apart from one still pending.
 */
public final class CompleterFuture {
    public final WeakReference completerReference;

    public CompleterFuture(FutureCompleter completer) {
        this.completerReference = new WeakReference(completer);
    }
}
