/*
 * Pairs an element with a key whose root is never itself a KeyedContext, because a wrapped
 * KeyedContext contributes its own root instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedContext implements ContextKey {
    public final ContextKey rootKey;
    public final Transform element;

    public KeyedContext(ContextKey baseKey, Transform element) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.element = element;
        this.rootKey = baseKey instanceof KeyedContext
                ? ((KeyedContext) baseKey).rootKey
                : baseKey;
    }
}
