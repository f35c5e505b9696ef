/*
 * Each get() asks source once and returns a new Pair of module and that value, so nothing is
 * cached between calls.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.Pair;

/** Provides a module together with another provider's value. */
public final class ServiceFactory implements Provider<Object> {
    public final DataModule module;
    public final Provider<Object> source;
    public final int kind;

    public ServiceFactory(DataModule module, Provider<Object> source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new Pair<>(module, source.get());
    }
}
