/*
 * Backs RandomSource with the current thread's ThreadLocalRandom, so no generator is shared
 * between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextInt(final int min, final int max) {
        // min is inclusive and max is exclusive. If min is not below max, IllegalArgumentException
        // is thrown.
        final int value = ThreadLocalRandom.current().nextInt(min, max);
        return value;
    }

    @Override
    public final Random getRandom() {
        final ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }
}
