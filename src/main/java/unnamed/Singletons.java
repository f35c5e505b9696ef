/*
 * Wraps a provider so its value is made once, then reused.
 */
package unnamed;

import javax.inject.Provider;

public abstract class Singletons {
    public static ScopedProvider scoped(Provider<Object> source) {
        return new ScopedProvider(source);
    }
}
