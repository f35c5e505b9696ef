package unnamed;

import javax.inject.Provider;

/** Binds another provider's value under a further type of the component. */
public final class BindFactory implements Provider<Object> {
    public final Provider<Object> source;
    public final int kind;

    public BindFactory(Provider<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
