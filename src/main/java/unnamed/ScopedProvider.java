package unnamed;

import javax.inject.Provider;

/** Asks its source once and then keeps the value for the application's lifetime. */
public final class ScopedProvider implements Provider<Object> {
    public final Provider<Object> source;
    private volatile Object value;

    public ScopedProvider(Provider<Object> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = value = source.get();
                }
            }
        }
        return result;
    }
}
