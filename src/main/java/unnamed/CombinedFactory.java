/*
 * Each get asks first, then second, and returns a new kotlin Pair of the two results, so nothing
 * is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.Pair;

/** Provides the values of two providers together. */
public final class CombinedFactory implements Provider<Object> {
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final int kind;

    public CombinedFactory(Provider<Object> first, Provider<Object> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new Pair<>(first.get(), second.get());
    }
}
