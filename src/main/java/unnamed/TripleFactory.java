/*
 * Each get builds a new Triple of the module and fresh values from the two providers, first then
 * second, so nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.Triple;

/** Provides a module together with two providers' values. */
public final class TripleFactory implements Provider<Object> {
    public final DataModule module;
    public final Provider<Object> first;
    public final Provider<Object> second;

    public TripleFactory(DataModule module, Provider<Object> first, Provider<Object> second) {
        this.module = module;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new Triple<>(module, first.get(), second.get());
    }
}
