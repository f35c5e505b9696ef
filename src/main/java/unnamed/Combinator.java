/*
 * Declares the operations of a context-like value: binding to a ContextKey, chaining with another
 * Combinator, applying a two-argument Kotlin function from an initial value, and lifting to a
 * ContextElement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Combinator {
    Combinator bind(ContextKey contextKey);

    Combinator chain(Combinator other);

    Object apply(Object initial, Function2 operation);

    ContextElement lift(ContextKey contextKey);
}
