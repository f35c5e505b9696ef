/*
 * Empty combinator singleton: it holds no elements, so lookup by key gives null, apply returns the
 * initial value without calling the operation, chaining yields the other context unchanged and
 * removing a key yields itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements Combinator, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    private static final long serialVersionUID = 0;

    /**
     * Deserialization returns the shared instance, so identity checks against INSTANCE keep
     * holding.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public ContextElement lift(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public Object apply(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Combinator chain(Combinator context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public Combinator bind(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
