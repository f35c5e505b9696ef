package unnamed;

import javax.inject.Provider;

/** Holds a provider that is only asked when its value is first needed. */
public final class LazyProvider {
    public final Provider<Object> provider;

    public LazyProvider(Provider<Object> provider) {
        this.provider = provider;
    }
}
